package word.game.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.a.a.v.m;
import b.a.a.y.a.Group;
import b.a.a.y.a.b_2;
import b.a.a.y.a.f;
import b.a.a.y.a.k.q;
import b.a.a.y.a.k.r;

import com.badlogic.gdx.graphics.g2d.c_2;

import java.util.List;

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
        GameConfig.maxScore = 1000;
        game = Robolectric.buildActivity(AndroidLauncher.class).setup().get().game;
        screen = new WelcomeScreen(game.stage, new GameContext(game));
    }

    private m texture(String path) {
        return game.assets.m(path, m.class);
    }

    @Test
    public void showsOnStageWithRewardAndPassesTaps() {
        assertTrue(game.stage.e0().getChildren().isEmpty());
        screen.show();
        q root = (q) ((Group) game.stage.e0().getChildren().get(0)).getChildren().get(0);
        assertSame(texture(AssetPaths.welcomeBackground), root.getBackground().getRegion().g());
        assertEquals(game.stage.f0() / 8, root.q0(), 0.01f);
        assertEquals(game.stage.d0() / 5, root.s0(), 0.01f);
        List<b_2> items = root.getChildren();
        b.a.a.y.a.k.f image = (b.a.a.y.a.k.f) items.get(0);
        r reward = (r) items.get(3);
        r gift = (r) items.get(5);
        assertSame(texture(AssetPaths.welcomeImageButton), image.o2().a.getRegion().g());
        assertEquals("1500", reward.n2().getText());
        RemoteConfigManager.getInstance().fetchRewardAmount(screen::setRewardCount);
        assertEquals("1000", reward.n2().getText());
        assertEquals("Collect Gift", gift.n2().getText());
        StringBuilder taps = new StringBuilder();
        image.fire(new f());
        gift.fire(new f());
        screen.setListener(new WelcomeScreen.WelcomeListener() {
            public void onAccept() {
                taps.append("accept ");
            }

            public void onDismiss() {
                taps.append("dismiss");
            }
        });
        image.fire(new f());
        gift.fire(new f());
        assertEquals("accept dismiss", taps.toString());
    }

    @Test
    public void disposeLeavesManagerAssets() {
        screen.dispose();
        new WelcomeScreen(game.stage, new GameContext(game)).show();
        assertFalse(game.assets.m(AssetPaths.welcomeTextFont, c_2.class).m().g().isDisposed());
        assertFalse(game.assets.m(AssetPaths.welcomeLabelFont, c_2.class).m().g().isDisposed());
        assertFalse(texture(AssetPaths.welcomeImageButton).isDisposed());
    }
}
