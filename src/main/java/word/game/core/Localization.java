/*
 * Holds static localization state: the string bundle behind format and localize, the current
 * Language, and a map keyed by language. getSelectedLanguage returns the in-memory language's code
 * and otherwise falls back to "KEY_SELECTED_LANGUAGE" in the "wordconnect" preferences.
 * setSelectedLanguage updates both places.
 */
package word.game.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Map;

import word.game.WordGame;
import word.game.config.GameConstants;
import word.game.language.Language;
import word.game.net.ChannelFactory;
import word.game.session.GameSession;

public class Localization {
    public static I18NBundle stringBundle;
    public static Language language;
    public static Map<String, ChannelFactory> bundlesByLanguage;

    /**
     * stringBundle must be assigned before format or localize is called.
     */
    public static String format(String key, Object... args) {
        return stringBundle.format(key, args);
    }

    public static String localize(String key) {
        return stringBundle.get(key);
    }



    public static String getSelectedLanguage() {
        if (language != null) {
            return language.code;
        } else {
            Preferences prefs = Gdx.app.getPreferences("wordconnect");
            return prefs.getString("KEY_SELECTED_LANGUAGE", null);
        }
    }

    public static void setSelectedLanguage(String languageCode, WordGame game) {
        // languageCode must be a key of GameConstants.languageSettings; the shared Language
        // object's code is overwritten with it.
        Language selected = GameConstants.languageSettings.get(languageCode);
        selected.code = languageCode;
        language = selected;

        Preferences prefs = Gdx.app.getPreferences("wordconnect");
        prefs.putString("KEY_SELECTED_LANGUAGE", languageCode);
        prefs.flush();
    }

    /**
     * Reset runs before reload, so the session is rebuilt from a cleared state.
     */
    public static void resetSession() {
        GameSession.reset();
        GameSession.reload();

    }



}
