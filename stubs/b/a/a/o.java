// Stand-in for the engine's preferences (obfuscated b.a.a.o) over Android SharedPreferences; puts
// wait for flush().
package b.a.a;

import android.content.SharedPreferences;

public class o {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public o(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public o b(String key, String value) {
        edit().putString(key, value);
        return this;
    }

    public String h(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public String i(String key) {
        return h(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public o putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
        return this;
    }

    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
