// Stand-in for Firebase Remote Config (obfuscated j): with no server, the XML defaults go live.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class j { // used on the main thread only
    private static final j INSTANCE = new j();
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private o settings;

    private j() {}

    public static j d() {
        return INSTANCE;
    }

    public void r(o settings) {
        this.settings = settings;
    }

    // Merges <entry><key>K</key><value>V</value></entry> items of the XML into the defaults.
    public void s(int xmlResId) {
        try (var p = ActivityThread.currentApplication().getResources().getXml(xmlResId)) {
            String key = null;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (p.getName().equals("key")) key = p.nextText().trim();
                else if (p.getName().equals("value")) defaults.put(key, p.nextText().trim());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Fetch-and-activate.
    public Task<Boolean> c() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(
                        () -> {
                            active = new HashMap<>(defaults);
                            result.setResult(true);
                        });
        return result.getTask();
    }

    // 0 when absent or not a number.
    public long f(String key) {
        try {
            return Long.parseLong(active.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
