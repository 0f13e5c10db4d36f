/*
 * Robolectric tests that launch the game activity against a local IP-to-country server and watch
 * the "location" log to tell a successful interstitial config from the fallback. setUp nulls the
 * static singletons of IpLocationService and LocationConfig, so no instance or country from an
 * earlier test carries over. The first two tests count exact log messages across launches and
 * refreshes. The third feeds LocationAdConfig a fixed country through a lambda provider and checks
 * the frequency for each country.
 */
package word.game.ads2;

import static android.os.Looper.getMainLooper;
import static java.time.Duration.ofMillis;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import iplist.IpListServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import word.game.activity.AndroidLauncher;
import word.game.config.LocationConfig;
import word.game.ui.location.LocationProvider;

@RunWith(RobolectricTestRunner.class)
public class LocationAdConfigTest {

    /**
     * Matched with equals against the whole message, so OK (frequency 60) and FAIL (3) must match
     * the logged wording exactly.
     */
    private static final String OK = "Interstitial config success => true with => 60";
    private static final String FAIL = "Interstitial config success => false with => 3";

    @Before
    public void setUp() {
        setStaticField(IpLocationService.class, "instance", null);
        setStaticField(LocationConfig.class, "instance", null);
    }

    /**
     * Polls up to 1000 rounds, about ten seconds of real time. Each round advances the main looper
     * 20 ms and sleeps 10 ms of real time, so the server's replies on other threads can arrive. It
     * stops once n lines are seen, and assertEquals also fails if more than n appear.
     */
    private static void awaitLog(String line, long n) throws InterruptedException {
        long found = 0;
        for (int i = 0; i < 1000 && found < n; i++) {
            shadowOf(getMainLooper()).idleFor(ofMillis(20));
            Thread.sleep(10);
            // The count covers the whole test's log for the tag, not just the latest activity, so
            // a second launch raises the expected total to 2.
            found = ShadowLog.getLogsForTag("location").stream().filter(l -> l.msg.equals(line)).count();
        }
        assertEquals(n, found);
    }

    @Test
    public void countryFromServerThenFromStore() throws Exception {
        IpListServer server = new IpListServer(Map.of("127.0.0.1", "India"));
        IpLocationService.locationUrl = server.url();
        buildActivity(AndroidLauncher.class).setup();
        awaitLog(OK, 1);
        server.stop();
        // LocationConfig is left as it is, so with the server stopped the second OK can only come
        // from the country kept after the first run.
        setStaticField(IpLocationService.class, "instance", null);
        AndroidLauncher a = buildActivity(AndroidLauncher.class).setup().get();
        awaitLog(OK, 2);
        // After a success, refresh is expected to add no new OK line; the total stays at 2.
        a.refresh();
        awaitLog(OK, 2);
    }

    @Test
    public void noCountryFallsBackAndRefreshAsksAgain() throws Exception {
        // An empty map means the server knows no country for any address.
        IpListServer server = new IpListServer(Map.of());
        IpLocationService.locationUrl = server.url();
        AndroidLauncher a = buildActivity(AndroidLauncher.class).setup().get();
        awaitLog(FAIL, 1);
        server.stop();
        // After a failure, refresh must try again and log a second FAIL even though the server is
        // gone.
        a.refresh();
        awaitLog(FAIL, 2);
    }

    @Test
    public void frequencyByCountry() {
        long[] got = {0};
        // Each row holds a country and its expected frequency; a null country gets the same 45 as
        // france.
        for (String[] c : new String[][] {{"philippines", "90"}, {"france", "45"}, {null, "45"}}) {
            // The provider answers at once with success; the frequency is kept in a one-element
            // array because the lambda cannot assign a local.
            new LocationAdConfig(RuntimeEnvironment.getApplication(),
                    cb -> cb.onResult(true, new LocationProvider.Location(c[0])))
                    .getFrequency((ok, f) -> got[0] = f);
            // Runs the callbacks posted to the looper before the assertion reads got.
            shadowOf(getMainLooper()).idle();
            assertEquals(Long.parseLong(c[1]), got[0]);
        }
    }
}
