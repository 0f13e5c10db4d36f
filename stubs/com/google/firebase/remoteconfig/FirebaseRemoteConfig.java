// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config,
// not to be had here), with only the members the app calls: with no server, the XML defaults go
// live.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig { // used on the main thread only
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    // Merges <entry><key>K</key><value>V</value></entry> items of the XML into the defaults.
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (var p = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String key = null;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (p.getName().equals("key")) key = p.nextText().trim();
                else if (p.getName().equals("value")) defaults.put(key, p.nextText().trim());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(
                        () -> {
                            active = new HashMap<>(defaults);
                            // This stub always resolves true, while the real method resolves false
                            // when the fetched values were already activated.
                            result.setResult(true);
                        });
        return result.getTask();
    }

    // 0 when absent or not a number.
    public long getLong(String key) {
        try {
            // This stub reads only the activated map, so until fetchAndActivate finishes a key
            // with an XML default still gives 0. The real getLong falls back to the defaults.
            return Long.parseLong(active.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
