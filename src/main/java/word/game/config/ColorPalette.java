package word.game.config;

import b.a.a.v.b_2;

public class ColorPalette {

    /**
     * Tile colours, picked in turn by BoardRules.pickTile.
     */
    public static b_2[] colors = {
            new b_2(0.96f, 0.62f, 0.2f, 1f),
            new b_2(0.25f, 0.6f, 0.9f, 1f),
            new b_2(0.4f, 0.78f, 0.35f, 1f),
            new b_2(0.86f, 0.3f, 0.45f, 1f),
    };
}
