/*
 * Static helpers that decide board behaviour from dates, flags and indexes.
 */
package word.game.config;

import com.badlogic.gdx.graphics.Color;

import word.game.WordGame;
import word.game.scene.calendar.SimpleDate;

public class BoardRules {

    public static boolean enabled;

    /**
     * For a date in month 11, the window runs from day 24 of that month to day 6 of month 0 the
     * next year. For month 0, it runs from day 24 of month 11 the year before to day 5. Any other
     * month leaves start null, so the result is false.
     */
    public static boolean isEdgeConnected(WordGame game, SimpleDate date) {
        SimpleDate start = null;
        SimpleDate end = null;

        if (date.getMonth() == 11) {
            start = game.dateFactory.create(date.getYear(), 11, 24);
            end = game.dateFactory.create(date.getYear() + 1, 0, 6);
        } else if (date.getMonth() == 0) {
            start = game.dateFactory.create(date.getYear() - 1, 11, 24);
            end = game.dateFactory.create(date.getYear(), 0, 5);
        }

        return start != null && end != null && date.isAfter(start) && date.isBefore(end);
    }

    /**
     * True when at least one of the two flags is set.
     */
    public static boolean anyFlag(boolean hasFirstTile, boolean hasSevenTiles) {
        return (
                countFlags(hasFirstTile, hasSevenTiles)
        ) > 0;
    }

    public static int countFlags(boolean hasFirstTile, boolean hasSevenTiles) {
        int count = 0;
        if (hasFirstTile) {
            count++;
        }
        if (hasSevenTiles) {
            count++;
        }
        return count;
    }

    /**
     * Cycles through the palette by index: with five colors, n = 7 picks index 2.
     */
    public static Color pickTile(int n) {
        Color[] tiles = ColorPalette.colors;
        // A negative n gives a negative remainder and falls back to Color.WHITE, e.g. n = -1; an empty
        // palette makes the modulo throw ArithmeticException.
        int i = n % tiles.length;
        return (i >= 0) ? tiles[i] : Color.WHITE;
    }

    public static boolean isSpecialCell(SimpleDate date) {
        return date.getMonth() == 9 && date.getDay() == 31;
    }

    public static boolean isMatchingCell(WordGame game, SimpleDate date) {
        int year = date.getYear();
        // Example: if getDayOfWeek gives 5 for day 1 of month 10, (11 − 4) % 7 + 22 = 22; a value
        // of 1 gives 11 % 7 + 22 = 26. For values from 1 to 7, the day stays between 22 and 28.
        int day = (11 - (game.dateFactory.create(year, 10, 1).getDayOfWeek() - 1)) % 7 + 22;
        return date.getMonth() == 10 && date.getDay() == day;
    }

}
