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
        panelBackground = region(assets, 0);
        logoRegion = region(assets, 1);
        titleRegion = region(assets, 2);
        buttonRegion = region(assets, 3);
        buttonActiveRegion = region(assets, 4);
        toggleIcon = region(assets, 5);
        storeIcon = region(assets, 6);
        textButtonRegion = region(assets, 7);
    }

    private static n region(e_2 assets, int index) {
        return new n(assets.m(paths[index], m.class));
    }
}
