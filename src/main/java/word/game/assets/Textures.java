package word.game.assets;

import b.a.a.r.e_2;
import b.a.a.v.m;

import com.badlogic.gdx.graphics.g2d.n;

/**
 * The rate dialog's art, filled from the loaded textures of the same paths, in this order.
 */
public class Textures {

    public static final String[] paths = {
            "rate/panel.png", "rate/logo.png", "rate/title.png", "rate/button.png",
            "rate/button_active.png", "rate/toggle.png", "rate/store.png", "rate/text_button.png",
    };

    public static n panelBackground;
    public static n logoRegion;
    public static n titleRegion;
    public static n buttonRegion;
    public static n buttonActiveRegion;
    public static n toggleIcon;
    public static n storeIcon;
    public static n textButtonRegion;

    public static void fill(e_2 assets) {
        panelBackground = new n(assets.m(paths[0], m.class));
        logoRegion = new n(assets.m(paths[1], m.class));
        titleRegion = new n(assets.m(paths[2], m.class));
        buttonRegion = new n(assets.m(paths[3], m.class));
        buttonActiveRegion = new n(assets.m(paths[4], m.class));
        toggleIcon = new n(assets.m(paths[5], m.class));
        storeIcon = new n(assets.m(paths[6], m.class));
        textButtonRegion = new n(assets.m(paths[7], m.class));
    }
}
