/*
 * Holds the tile colours as a public, mutable static array of opaque RGBA values.
 */
package word.game.config;

import com.badlogic.gdx.graphics.Color;

public class ColorPalette {

    /**
     * Tile colours, picked in turn by BoardRules.pickTile.
     */
    public static Color[] colors = {
            new Color(0.96f, 0.62f, 0.2f, 1f),
            new Color(0.25f, 0.6f, 0.9f, 1f),
            new Color(0.4f, 0.78f, 0.35f, 1f),
            new Color(0.86f, 0.3f, 0.45f, 1f),
    };
}
