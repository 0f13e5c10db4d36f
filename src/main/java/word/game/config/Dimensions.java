/*
 * Holds two shared colours and the scale from design units to screen pixels.
 */
package word.game.config;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;

public class Dimensions {

    public static Color iconSize = new Color(1f, 1f, 1f, 1f);
    public static Color textColor = new Color(0.2f, 0.2f, 0.25f, 1f);

    /**
     * Design units are pixels of a 1080-wide screen.
     */
    public static float toPixels(int units) {
        // Example: on a 720-wide screen, 540 units give 540 × 720 / 1080 = 360 pixels; the int
        // product is formed first, then divided as a float.
        return units * Gdx.graphics.getWidth() / 1080f;
    }
}
