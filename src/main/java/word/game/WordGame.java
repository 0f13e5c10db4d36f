package word.game;

import android.os.SystemClock;

import b.a.a.ApplicationListener;
import b.a.a.r.e_2;
import b.a.a.r.g.InternalFileHandleResolver;
import b.a.a.v.m;
import b.a.a.y.a.h;

import com.badlogic.gdx.graphics.g2d.c_2;

import word.game.assets.Textures;
import word.game.config.GameConstants;
import word.game.core.AssetPaths;
import word.game.core.GameBridge;
import word.game.effects.StringDataLoader;
import word.game.effects.TextData;
import word.game.resources.Fonts;
import word.game.scene.calendar.SimpleDate;
import word.game.session.GameSession;
import word.game.ui.ContactHandler;
import word.game.ui.RateHandler;
import word.game.ui.StoreLink;

/**
 * The engine's application listener: loads the art and fonts, makes the stage and restores the
 * saved session, then acts the stage once a frame.
 */
public class WordGame implements ApplicationListener {

    public final GameBridge bridge;
    public final SimpleDate.Factory dateFactory = new SimpleDate.Factory();
    public e_2 assets;
    public h stage;
    public StoreLink storeLink;
    public ContactHandler contactHandler;
    public RateHandler rateHandler;
    private long lastFrameTime;

    public WordGame(GameBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void create() {
        InternalFileHandleResolver resolver = new InternalFileHandleResolver();
        assets = new e_2(resolver);
        assets.setLoader(TextData.class, new StringDataLoader(resolver));
        for (String path : Textures.paths) {
            assets.load(path, m.class);
        }
        for (String path : AssetPaths.textures) {
            assets.load(path, m.class);
        }
        assets.load(AssetPaths.welcomeTextFont, c_2.class);
        assets.load(AssetPaths.welcomeLabelFont, c_2.class);
        assets.load(Fonts.dialogFont, c_2.class);
        Textures.fill(assets);

        stage = new h();
        GameSession.reload();
        GameConstants.registerLevelItems();
    }

    @Override
    public void render() {
        long now = SystemClock.uptimeMillis();
        // The first frame acts with no elapsed time.
        float delta = lastFrameTime == 0 ? 0.0f : (now - lastFrameTime) / 1000.0f;
        lastFrameTime = now;
        stage.act(delta);
    }
}
