/*
 * Robolectric tests of the static language and string-bundle state in Localization, using the game
 * from a launched activity for saved settings. setUp clears the static language and bundle before
 * launching, so each test starts with nothing selected in memory.
 */
package word.game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import word.game.WordGame;
import word.game.activity.AndroidLauncher;
import word.game.config.BoardRules;
import word.game.config.GameConstants;
import word.game.session.GameSession;

@RunWith(RobolectricTestRunner.class)
public class LocalizationTest {

    private WordGame game;

    @Before
    public void setUp() {
        Localization.language = null;
        Localization.stringBundle = null;
        game = Robolectric.buildActivity(AndroidLauncher.class).setup().get().game;
    }

    @Test
    public void selectedLanguageIsSavedAndReadBack() {
        // With nothing selected and nothing saved, the result is null.
        assertNull(Localization.getSelectedLanguage());
        Localization.setSelectedLanguage("en", game);
        assertSame(GameConstants.languageSettings.get("en"), Localization.language);
        // Clearing the in-memory language makes the next call read the saved choice back, which
        // shows that setSelectedLanguage stored it.
        Localization.language = null;
        assertEquals("en", Localization.getSelectedLanguage());
    }

    @Test
    public void bundleFormatsAndLocalizes() throws IOException {
        // The temp file only provides a base path. I18NBundle looks for the base name plus
        // ".properties", so that is the file written, and Locale.ROOT picks that plain file.
        File strings = File.createTempFile("strings", "");
        Files.writeString(new File(strings.getPath() + ".properties").toPath(), "hi=Hello\nwon=You won {0} coins");
        Localization.stringBundle = I18NBundle.createBundle(new FileHandle(strings), Locale.ROOT);
        assertEquals("Hello", Localization.localize("hi"));
        // The {0} placeholder is filled with the argument 5.
        assertEquals("You won 5 coins", Localization.format("won", 5));
    }

    @Test
    public void resetSessionRestoresSavedOption() {
        GameSession.setOptionEnabled(true);
        BoardRules.enabled = false;
        // resetSession must restore BoardRules.enabled from the option saved in GameSession,
        // overriding the false set just before.
        Localization.resetSession();
        assertTrue(BoardRules.enabled);
    }
}
