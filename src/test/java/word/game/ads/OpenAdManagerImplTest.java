/*
 * Robolectric tests of when the app-open ad is shown. Each test clears TransitionManager.active
 * and the location singleton and points the location URL at a fixed local address. It then starts
 * the startup provider so that ProcessLifecycleOwner runs. shownAfterLoad runs two seconds of
 * looper time and reports whether the Ads tag logged that the app-open ad was shown. The tests
 * vary which activities are alive, the network state and the load outcome before calling it.
 */
package word.game.ads;

import static android.os.Looper.getMainLooper;
import static java.time.Duration.ofSeconds;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import word.game.activity.AndroidLauncher;
import word.game.ads2.IpLocationService;
import word.game.ui.TransitionManager;

@RunWith(RobolectricTestRunner.class)
public class OpenAdManagerImplTest {

    @Before
    public void setUp() {
        TransitionManager.active = false;
        ReflectionHelpers.setStaticField(IpLocationService.class, "instance", null);
        IpLocationService.locationUrl = "http://127.0.0.1:1/api";
        // Android creates the manifest's providers as the process starts; Robolectric leaves that
        // to the test. This one starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private static boolean shownAfterLoad() {
        shadowOf(getMainLooper()).idleFor(ofSeconds(2));
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("App open ad shown"));
    }

    @Test
    public void shownAfterStartOnceLoaded() {
        buildActivity(AndroidLauncher.class).setup();
        // TransitionManager.instance is expected to hold the OpenAdManagerImpl after setup and to
        // be null once the ad has been shown.
        assertTrue(TransitionManager.instance instanceof OpenAdManagerImpl);
        assertTrue(shownAfterLoad());
        assertNull(TransitionManager.instance);
    }

    @Test
    public void shownInFrontAfterBackgroundDestroyed() {
        // The first activity falls into the background when a second one is set up; destroying it
        // must still leave the ad shown in front of the second.
        ActivityController<AndroidLauncher> back = buildActivity(AndroidLauncher.class).setup();
        buildActivity(AndroidLauncher.class).setup();
        back.pause().stop().destroy();
        assertTrue(shownAfterLoad());
    }

    @Test
    public void notShownOnceTheOnlyActivityIsDestroyed() {
        // With the only activity destroyed before loading ends, nothing may be shown.
        buildActivity(AndroidLauncher.class).setup().pause().stop().destroy();
        assertFalse(shownAfterLoad());
    }

    @Test
    public void notShownWithoutConnection() {
        // A null active network makes ConnectivityChecker report no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        buildActivity(AndroidLauncher.class).setup();
        assertFalse(shownAfterLoad());
    }

    @Test
    public void notShownAfterFailedLoad() {
        buildActivity(AndroidLauncher.class).setup();
        ((AppOpenAd.AppOpenAdLoadCallback) getField(TransitionManager.instance, "loadCallback"))
                .onAppOpenAdFailedToLoad(new LoadAdError(3, "x"));
        assertFalse(shownAfterLoad());
    }
}
