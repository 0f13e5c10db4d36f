/*
 * Keeps two settings as static flags mirrored from preferences: the option flag, held in
 * BoardRules.enabled, and muted. reload reads both, with false as the default. setOptionEnabled
 * writes the option to memory and storage and flushes at once. muted is read here but never saved.
 */
package word.game.session;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import word.game.config.BoardRules;

/**
 * The player's saved settings, kept in the "wordconnect" preferences.
 */
public class GameSession {

    private static final String KEY_OPTION_ENABLED = "KEY_OPTION_ENABLED";
    private static final String KEY_MUTED = "KEY_MUTED";

    private static boolean muted;

    public static void reload() {
        Preferences prefs = Gdx.app.getPreferences("wordconnect");
        BoardRules.enabled = prefs.getBoolean(KEY_OPTION_ENABLED, false);
        muted = prefs.getBoolean(KEY_MUTED, false);
    }

    /**
     * Puts the settings back to their defaults in memory only; the saved values stay.
     */
    public static void reset() {
        BoardRules.enabled = false;
        muted = false;
    }

    public static void setOptionEnabled(boolean enabled) {
        BoardRules.enabled = enabled;
        Preferences prefs = Gdx.app.getPreferences("wordconnect");
        prefs.putBoolean(KEY_OPTION_ENABLED, enabled);
        // flush writes the change to storage now rather than leaving it pending in the Preferences
        // object.
        prefs.flush();
    }

    public static boolean isMuted() {
        return muted;
    }
}
