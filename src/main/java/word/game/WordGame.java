/*
 * Builds the game's shared state when the engine creates it, then moves the stage on each frame.
 * create() registers loaders and queues the rate-dialog textures, the welcome textures and three
 * TrueType fonts. It then blocks in finishLoading, so every asset is ready before Textures.fill
 * reads them and before the stage and saved settings are set up. render() only turns the uptime
 * clock into a delta in seconds for stage.act and never draws. The platform side passes in the
 * bridge and sets the store, contact and rate handlers on the public fields after construction.
 */
package word.game;

import android.os.SystemClock;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader.FreeTypeFontLoaderParameter;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.scenes.scene2d.Stage;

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
public class WordGame extends ApplicationAdapter {

    public final GameBridge bridge;
    public final SimpleDate.Factory dateFactory = new SimpleDate.Factory();
    public AssetManager assets;
    public Stage stage;
    public StoreLink storeLink;
    public ContactHandler contactHandler;
    public RateHandler rateHandler;
    /**
     * Uptime of the previous frame in milliseconds; 0 means no frame has run yet.
     */
    private long lastFrameTime;

    public WordGame(GameBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void create() {
        InternalFileHandleResolver resolver = new InternalFileHandleResolver();
        assets = new AssetManager(resolver);
        // Registered so that any TextData load on this manager resolves through the same
        // internal-file resolver.
        assets.setLoader(TextData.class, new StringDataLoader(resolver));
        for (String path : Textures.paths) {
            assets.load(path, Texture.class);
        }
        for (String path : AssetPaths.textures) {
            assets.load(path, Texture.class);
        }
        // The fonts are TrueType files, made into bitmap fonts when they load.
        assets.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        // The ".ttf" suffix limits this loader to paths ending that way, so other BitmapFont files
        // keep the default loader.
        assets.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));
        for (String path : new String[] {AssetPaths.welcomeTextFont, AssetPaths.welcomeLabelFont, Fonts.dialogFont}) {
            // Each font gets its own parameter object, whose fontFileName is the same path; no
            // generator settings are changed, so the loader's defaults apply.
            FreeTypeFontLoaderParameter font = new FreeTypeFontLoaderParameter();
            font.fontFileName = path;
            assets.load(path, BitmapFont.class, font);
        }
        // Blocks until every queued asset is loaded, because Textures.fill below calls assets.get,
        // which throws for anything still pending.
        assets.finishLoading();
        Textures.fill(assets);

        stage = new Stage();
        // Reads the saved option and mute flags into memory through Gdx.app preferences, which
        // exist by the time create() runs.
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
