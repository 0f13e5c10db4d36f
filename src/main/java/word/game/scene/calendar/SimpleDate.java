/*
 * Wraps a GregorianCalendar set to midnight of one day in the default time zone. The getters read
 * fields back from that calendar, and the comparisons use calendar order. Instances come only from
 * Factory, because the constructor is private.
 */
package word.game.scene.calendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A calendar day; months count from 0 and days of the week from 1 (Sunday) to 7.
 */
public class SimpleDate {

    private final Calendar calendar;

    private SimpleDate(int year, int month, int day) {
        // Calendar is lenient by default, so out-of-range values roll over: month 12 becomes month
        // 0 of the next year, and day 0 becomes the last day of the month before.
        calendar = new GregorianCalendar(year, month, day);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getDayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public boolean isAfter(SimpleDate other) {
        // The comparison is strict, so the same day is neither after nor before itself.
        return calendar.after(other.calendar);
    }

    public boolean isBefore(SimpleDate other) {
        return calendar.before(other.calendar);
    }

    public static class Factory {

        public SimpleDate create(int year, int month, int day) {
            return new SimpleDate(year, month, day);
        }
    }
}
