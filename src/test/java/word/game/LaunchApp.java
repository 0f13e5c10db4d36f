/*
 * A Robolectric run of a cold start that prints output and checks nothing. It serves a fixed
 * IP-to-country table, points the location service at it, starts the androidx startup provider and
 * sets up the launcher activity. It then lets five seconds of looper time and about one second of
 * real time pass before printing the view tree and tearing everything down. Log output goes to
 * standard output, so the run shows what each component logged.
 */
package word.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.Collections;

import iplist.IpListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import word.game.activity.AndroidLauncher;
import word.game.ads2.IpLocationService;

/**
 * Starts the app as a user would and prints its log and view tree; run with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        // The local client maps to one country, so the lookup gets a fixed answer.
        IpListServer server = new IpListServer(Collections.singletonMap("127.0.0.1", "India"));
        IpLocationService.locationUrl = server.url();
        // Android creates the manifest's providers as the process starts; Robolectric leaves that
        // to the test. This one starts ProcessLifecycleOwner, which sends ON_START to the app-open ad.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // setup() takes the activity through create, start, resume and becoming visible.
        ActivityController<AndroidLauncher> launcher = Robolectric.buildActivity(AndroidLauncher.class).setup();
        // The location lookup runs on its own thread, so real time passes between the frames.
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of 100 ms of looper time each give five seconds of posted work, with 20
            // ms of real sleep per round for the other thread.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.out.println("View tree:");
        print(launcher.get().getWindow().getDecorView(), "  ");
        // Tears the activity down in lifecycle order, then stops the server.
        launcher.pause().stop().destroy();
        server.stop();
    }

    /**
     * Prints depth first, two more spaces per level; views that are invisible or gone are marked
     * hidden.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
