/*
 * Robolectric tests of WelcomeScreen on the stage of a launched game. They cover layout, textures
 * taken from the game's AssetManager, the reward label and its update, and the forwarding of taps
 * to a listener. A final test shows that disposing the screen leaves the assets owned by the
 * manager loaded. setUp nulls the RemoteConfigManager singleton and sets GameConfig.maxScore
 * before the launch.
 */
package word.game.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static word.game.Taps.tap;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import word.game.WordGame;
import word.game.activity.AndroidLauncher;
import word.game.app.GameContext;
import word.game.core.AssetPaths;
import word.game.ui.GameConfig;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    private WordGame game;
    private WelcomeScreen screen;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(RemoteConfigManager.class, "instance", null);
        // Set before the launch; after the fetch later in the test, the reward label is expected
        // to read this same 1000.
        GameConfig.maxScore = 1000;
        game = Robolectric.buildActivity(AndroidLauncher.class).setup().get().game;
        screen = new WelcomeScreen(game.stage, new GameContext(game));
    }

    private Texture texture(String path) {
        return game.assets.get(path, Texture.class);
    }

    @Test
    public void showsOnStageWithRewardAndPassesTaps() {
        assertTrue(game.stage.getRoot().getChildren().isEmpty());
        screen.show();
        // show adds a Group to the stage root, and the screen's Table is that group's first child.
        Table root = (Table) ((Group) game.stage.getRoot().getChildren().get(0)).getChildren().get(0);
        assertSame(texture(AssetPaths.welcomeBackground), ((TextureRegionDrawable) root.getBackground()).getRegion().getTexture());
        // The table is placed at an eighth of the stage width and a fifth of its height.
        assertEquals(game.stage.getWidth() / 8, root.getX(), 0.01f);
        assertEquals(game.stage.getHeight() / 5, root.getY(), 0.01f);
        Array<Actor> items = root.getChildren();
        // Children are taken by index (0, 3, 5), so reordering the layout breaks these casts.
        ImageButton image = (ImageButton) items.get(0);
        TextButton reward = (TextButton) items.get(3);
        TextButton gift = (TextButton) items.get(5);
        assertSame(texture(AssetPaths.welcomeImageButton), ((TextureRegionDrawable) image.getStyle().imageUp).getRegion().getTexture());
        // Before any fetch, the label shows 1500.
        assertEquals("1500", reward.getLabel().getText().toString());
        // The label is checked right after the call, so the fetch has to deliver its callback
        // before returning.
        RemoteConfigManager.getInstance().fetchRewardAmount(screen::setRewardCount);
        assertEquals("1000", reward.getLabel().getText().toString());
        assertEquals("Collect Gift", gift.getLabel().getText().toString());
        StringBuilder taps = new StringBuilder();
        // These taps happen before any listener is set. They must not throw, and they leave
        // nothing in taps.
        tap(image);
        tap(gift);
        screen.setListener(new WelcomeScreen.WelcomeListener() {
            public void onAccept() {
                taps.append("accept ");
            }

            public void onDismiss() {
                taps.append("dismiss");
            }
        });
        // A tap on the image goes to onAccept and a tap on the gift button to onDismiss.
        tap(image);
        tap(gift);
        assertEquals("accept dismiss", taps.toString());
    }

    @Test
    public void disposeLeavesManagerAssets() {
        // The blank GL gives out handles from 1, and a disposed libGDX texture has its handle set
        // to 0. Non-zero handles after dispose therefore show that the fonts and texture from the
        // manager were not disposed.
        screen.dispose();
        new WelcomeScreen(game.stage, new GameContext(game)).show();
        assertNotEquals(0, game.assets.get(AssetPaths.welcomeTextFont, BitmapFont.class).getRegion().getTexture().getTextureObjectHandle());
        assertNotEquals(0, game.assets.get(AssetPaths.welcomeLabelFont, BitmapFont.class).getRegion().getTexture().getTextureObjectHandle());
        assertNotEquals(0, texture(AssetPaths.welcomeImageButton).getTextureObjectHandle());
    }
}
