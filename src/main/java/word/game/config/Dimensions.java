package word.game.config;

import b.a.a.g;
import b.a.a.v.b_2;

public class Dimensions {

    public static b_2 iconSize = new b_2(1f, 1f, 1f, 1f);
    public static b_2 textColor = new b_2(0.2f, 0.2f, 0.25f, 1f);

    /**
     * Design units are pixels of a 1080-wide screen.
     */
    public static float toPixels(int units) {
        return units * g.b.getWidth() / 1080f;
    }
}
