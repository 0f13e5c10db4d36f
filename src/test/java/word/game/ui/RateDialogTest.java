/*
 * Robolectric tests of the buttons of a 1000×1600 RateDialog added to the launched game's stage.
 * The toggle saves BoardRules.enabled and swaps its art. The share, contact and rate buttons start
 * activities, which are read back from Robolectric's shadow of the activity. Close removes the
 * dialog and turns touch back on for the stage. Buttons are found by index inside the dialog's
 * first child group, so the layout order matters.
 */
package word.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import com.yulentertainment.wordgame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import word.game.Taps;
import word.game.activity.AndroidLauncher;
import word.game.app.GameContext;
import word.game.assets.Textures;
import word.game.config.BoardRules;
import word.game.session.GameSession;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private AndroidLauncher app;
    private RateDialog dialog;
    private Array<Actor> buttons;
    private int closes;

    @Before
    public void setUp() {
        app = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        dialog = new RateDialog(1000, 1600, new GameContext(app.game), () -> closes++);
        app.game.stage.getRoot().addActor(dialog);
        buttons = ((Group) dialog.getChildren().get(0)).getChildren();
    }

    /**
     * Returns the next activity started by the tap, or null if none was started.
     */
    private Intent tap(int button) {
        Taps.tap(buttons.get(button));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void toggleFlipsSavesAndSwapsArt() {
        ImageButton toggle = (ImageButton) buttons.get(3);
        // Off at first: the toggle shows the plain button region.
        assertSame(Textures.buttonRegion, ((TextureRegionDrawable) toggle.getStyle().up).getRegion());
        tap(3);
        // Resetting and then reloading the session reads the flag from storage, showing that the
        // tap saved it.
        GameSession.reset();
        GameSession.reload();
        assertTrue(BoardRules.enabled);
        assertSame(Textures.buttonActiveRegion, ((TextureRegionDrawable) toggle.getStyle().up).getRegion());
        // A newly built dialog shows the active art too, so the art is chosen from the saved flag
        // when the dialog is built. A null close callback is accepted here.
        Group reopened = (Group) new RateDialog(1000, 1600, new GameContext(app.game), null).getChildren().get(0);
        assertSame(Textures.buttonActiveRegion, ((TextureRegionDrawable) ((ImageButton) reopened.getChildren().get(3)).getStyle().up).getRegion());
        tap(3);
        assertFalse(BoardRules.enabled);
        assertSame(Textures.buttonRegion, ((TextureRegionDrawable) toggle.getStyle().up).getRegion());
    }

    @Test
    public void buttonsShareContactRateAndClose() {
        // The store link is built from the app's package name.
        String url = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        Intent share = tap(4);
        // Share wraps the real intent in a chooser. The link is both the shared text and the text
        // put on the clipboard.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(url, sent.getStringExtra(Intent.EXTRA_TEXT));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText());
        Intent mail = tap(5);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Contact opens a mailto link to the address in the CONTACT_EMAIL string resource.
        assertEquals("mailto:" + app.getString(R.string.CONTACT_EMAIL), mail.getDataString());
        Intent rate = tap(6);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        // Stage touch is disabled first, so closing can be seen to re-enable it.
        app.game.stage.getRoot().setTouchable(Touchable.disabled);
        tap(1);
        // Close removes the dialog from its parent and calls the callback exactly once.
        assertNull(dialog.getParent());
        assertEquals(1, closes);
        assertEquals(Touchable.enabled, app.game.stage.getRoot().getTouchable());
    }

    @Test
    public void tapsWithoutHandlersDoNothing() {
        // With the game's store link and both handlers null, the share, contact and rate taps must
        // start nothing and must not throw.
        app.game.storeLink = null;
        app.game.contactHandler = null;
        app.game.rateHandler = null;
        assertNull(tap(4));
        assertNull(tap(5));
        assertNull(tap(6));
    }
}
