/*
 * Robolectric tests of the launcher's start-up and ad handling as seen from outside. Before each
 * test the location singleton is cleared and pointed at a fixed local URL, the logo region is
 * nulled, and a launcher is set up and given two seconds of looper time. Most checks count log
 * entries per tag or call the activity's methods. off() runs a query on another thread while the
 * main looper keeps serving posted work. The timing tests mix looper time with real sleeps because
 * some work runs on other threads.
 */
package word.game.activity;

import static android.os.Looper.getMainLooper;
import static java.time.Duration.ofMillis;
import static java.time.Duration.ofSeconds;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.badlogic.gdx.graphics.Texture;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import word.game.ads2.IpLocationService;
import word.game.assets.Textures;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    private ActivityController<AndroidLauncher> c;
    private AndroidLauncher a;

    @Before
    public void setUp() {
        // The singleton is static, so it is cleared to keep one test's lookup state from reaching
        // the next.
        ReflectionHelpers.setStaticField(IpLocationService.class, "instance", null);
        IpLocationService.locationUrl = "http://127.0.0.1:1/api";
        // Cleared so that launchCreatesGameAndLayout proves fill ran again in this test rather
        // than in an earlier one.
        Textures.logoRegion = null;
        c = buildActivity(AndroidLauncher.class).setup();
        a = c.get();
        // Two seconds of main-looper time let delayed start-up work run before a test begins.
        shadowOf(getMainLooper()).idleFor(ofSeconds(2));
    }

    /**
     * Runs call on a new thread and spins the main looper every 5 ms until it ends. With a plain
     * task.get() on this thread, work the call posts to the main looper would never run and the
     * wait could hang. An exception from the call comes back from task.get wrapped in an
     * ExecutionException.
     */
    private static <T> T off(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        return task.get();
    }

    @Test
    public void launchCreatesGameAndLayout() {
        // The texture was loaded, and the region wraps that very texture object, so fill read from
        // this game's manager.
        assertTrue(a.game.assets.isLoaded("rate/logo.png"));
        assertSame(a.game.assets.get("rate/logo.png", Texture.class), Textures.logoRegion.getTexture());
        assertNotNull(a.game.stage);
        // The content view's first child is the layout built in onCreate; its second child has to
        // be the banner.
        LinearLayout layout = (LinearLayout) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
        assertSame(a.bannerAdView, layout.getChildAt(1));
    }

    @Test
    public void adsLoadAfterInitUnlessRemoved() {
        // After start-up the rewarded_ad tag has two entries, the first banner entry reads loaded,
        // and so does the second interstitial entry.
        assertEquals(2, getLogsForTag("rewarded_ad").size());
        assertEquals("Banner ad loaded", getLogsForTag("banner_ad").get(0).msg);
        assertEquals("Interstitial ad loaded", getLogsForTag("interstitial_ad").get(1).msg);
        // commit() writes synchronously, so the second activity sees the flag at its own start-up.
        PreferenceManager.getDefaultSharedPreferences(a)
                .edit().putBoolean("keyRemoveAdsPurchased", true).commit();
        // Clearing the log means the counts below come only from the second activity.
        ShadowLog.clear();
        AndroidLauncher b = buildActivity(AndroidLauncher.class).setup().get();
        shadowOf(getMainLooper()).idleFor(ofSeconds(2));
        // With the flag set, the rewarded entries still appear, but the banner and interstitial
        // tags stay empty.
        assertEquals(2, getLogsForTag("rewarded_ad").size());
        assertTrue(getLogsForTag("banner_ad").isEmpty());
        assertTrue(getLogsForTag("interstitial_ad").isEmpty());
        // isConnected is expected to be false on the activity built with the flag set and true on
        // the first one.
        assertFalse(b.isConnected());
        assertTrue(a.isConnected());
    }

    @Test
    public void bannerFollowsSoundAndLifecycle() {
        // setSoundOn(false) is expected to hide and pause the banner, and setSoundOn(true) to show
        // and resume it.
        a.setSoundOn(false);
        assertEquals(View.GONE, a.bannerAdView.getVisibility());
        assertTrue(a.bannerAdView.isPaused());
        a.setSoundOn(true);
        assertEquals(View.VISIBLE, a.bannerAdView.getVisibility());
        assertFalse(a.bannerAdView.isPaused());
        // Pausing and resuming the activity are expected to pause and resume the banner, and
        // destroying it to destroy the banner.
        c.pause();
        assertTrue(a.bannerAdView.isPaused());
        c.resume();
        assertFalse(a.bannerAdView.isPaused());
        c.pause().stop().destroy();
        assertTrue(a.bannerAdView.isDestroyed());
    }

    @Test
    public void interstitialShowsRunsCallbackAndReloads() throws Exception {
        // isPremium is read off the main thread: true after start-up, false right after the posted
        // runnable has run, then true again after two more seconds of looper time.
        assertTrue(off(a::isPremium));
        boolean[] closed = {false};
        // The runnable passed to postRunnable is expected to have run after one idle of the main
        // looper.
        a.postRunnable(() -> closed[0] = true);
        shadowOf(getMainLooper()).idle();
        assertTrue(closed[0]);
        assertFalse(off(a::isPremium));
        boolean[] now = {false};
        a.postRunnable(() -> now[0] = true);
        shadowOf(getMainLooper()).idle();
        assertTrue(now[0]);
        shadowOf(getMainLooper()).idleFor(ofSeconds(2));
        assertTrue(off(a::isPremium));
    }

    @Test
    public void gameplayRewardedEarnsAndReloads() throws Exception {
        // isLoaded is true after start-up, the callback given to removeListener receives true
        // after one idle, and isLoaded is true again after two more seconds.
        assertTrue(off(a::isLoaded));
        Boolean[] earned = {null};
        a.removeListener(e -> earned[0] = e);
        shadowOf(getMainLooper()).idle();
        assertTrue(earned[0]);
        shadowOf(getMainLooper()).idleFor(ofSeconds(2));
        assertTrue(off(a::isLoaded));
    }

    @Test
    public void wheelRewardedUsesItsOwnAd() throws Exception {
        // isSoundOn is true at first, the callback given to addListener receives true, then
        // isSoundOn turns false while isLoaded stays true.
        assertTrue(off(a::isSoundOn));
        Boolean[] earned = {null};
        a.addListener(e -> earned[0] = e);
        shadowOf(getMainLooper()).idle();
        assertTrue(earned[0]);
        assertFalse(off(a::isSoundOn));
        assertTrue(off(a::isLoaded));
    }

    @Test
    public void failedLoadsRetryAfterTenSeconds() throws Exception {
        LoadAdError error = new LoadAdError(3, "x");
        // Each of the three loaders is told directly that its load failed; two of the listeners
        // are private fields read by reflection.
        a.bannerAdView.getAdListener().onAdFailedToLoad(error);
        ((AdListener) getField(a, "interstitialAdListener")).onAdFailedToLoad(error);
        ((RewardedAdLoadCallback) getField(getField(a, "gameplayRewardedAd"), "loadCallback"))
                .onRewardedAdFailedToLoad(error);
        // Total number of log entries across the three ad tags.
        IntSupplier n = () -> getLogsForTag("banner_ad").size() + getLogsForTag("interstitial_ad").size()
                + getLogsForTag("rewarded_ad").size();
        long t0 = System.nanoTime();
        // Polls for up to 1000 rounds until the total reaches 11, advancing 100 ms of looper time
        // and sleeping 20 ms of real time per round.
        for (int i = 0; i < 1000 && n.getAsInt() < 11; i++) {
            // Until nine real seconds have passed the total must stay at exactly 8, so no retry
            // may arrive early; the three later entries are one per tag.
            assertTrue(n.getAsInt() == 8 || System.nanoTime() - t0 > 9e9);
            shadowOf(getMainLooper()).idleFor(ofMillis(100));
            Thread.sleep(20);
        }
        // The newest entry of each tag must read loaded: the third banner entry, the fourth
        // interstitial entry and the fourth rewarded entry.
        assertEquals("Banner ad loaded", getLogsForTag("banner_ad").get(2).msg);
        assertEquals("Interstitial ad loaded", getLogsForTag("interstitial_ad").get(3).msg);
        assertEquals("Rewarded ad loaded", getLogsForTag("rewarded_ad").get(3).msg);
    }

    @Test
    public void retriesStopWhenDestroyed() throws Exception {
        ((AdListener) getField(a, "interstitialAdListener")).onAdFailedToLoad(new LoadAdError(3, "x"));
        c.pause().stop().destroy();
        ShadowLog.clear();
        // Eleven seconds of real time, with 100 ms of looper time per 20 ms sleep, so both clocks
        // pass any pending retry delay.
        for (long t0 = System.nanoTime(); System.nanoTime() - t0 < 11e9; Thread.sleep(20)) {
            shadowOf(getMainLooper()).idleFor(ofMillis(100));
        }
        // Nothing may be logged under the Ads tag once the activity is gone.
        assertTrue(getLogsForTag("Ads").isEmpty());
    }
}
