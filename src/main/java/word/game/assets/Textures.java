/*
 * Turns the loaded rate-dialog textures into static regions. WordGame queues every entry of paths,
 * waits until loading finishes, then calls fill, which wraps each texture in a region covering the
 * whole image. The static fields stay null until fill runs.
 */
package word.game.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The rate dialog's art, filled from the loaded textures of the same paths, in this order.
 */
public class Textures {

    /**
     * fill reads these entries by index, so inserting a path shifts every region after it onto the
     * wrong image.
     */
    public static final String[] paths = {
            "rate/panel.png", "rate/logo.png", "rate/title.png", "rate/button.png",
            "rate/button_active.png", "rate/toggle.png", "rate/store.png", "rate/text_button.png",
    };

    public static TextureRegion panelBackground;
    public static TextureRegion logoRegion;
    public static TextureRegion titleRegion;
    public static TextureRegion buttonRegion;
    public static TextureRegion buttonActiveRegion;
    public static TextureRegion toggleIcon;
    public static TextureRegion storeIcon;
    public static TextureRegion textButtonRegion;

    public static void fill(AssetManager assets) {
        panelBackground = region(assets, 0);
        logoRegion = region(assets, 1);
        titleRegion = region(assets, 2);
        buttonRegion = region(assets, 3);
        buttonActiveRegion = region(assets, 4);
        toggleIcon = region(assets, 5);
        storeIcon = region(assets, 6);
        textButtonRegion = region(assets, 7);
    }

    /**
     * Each call makes a new region covering the whole texture; assets.get throws if the path was
     * never loaded.
     */
    private static TextureRegion region(AssetManager assets, int index) {
        return new TextureRegion(assets.get(paths[index], Texture.class));
    }
}
