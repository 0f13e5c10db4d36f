/*
 * Custom easing curves as libGDX Interpolation objects, each mapping progress p from 0 to 1 onto
 * an eased fraction.
 */
package word.game.animation;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;

public class Easing {

    public static final Interpolation easeInCubic = new Interpolation() {
        @Override
        public float apply(float p) {
            return p * p * p;
        }
    };

    public static final Interpolation easeOutCubic = new Interpolation() {
        @Override
        public float apply(float p) {
            p -= 1f;
            return p * p * p + 1;
        }
    };

    public static final Interpolation easeInOutCubic = new Interpolation() {
        @Override
        public float apply(float p) {
            // The two halves meet at p = 0.5: 4·0.125 = 0.5 and 1 + (−1)³·0.5 = 0.5.
            return p < .5f
                    ? 4f * p * p * p
                    : 1f + (float) Math.pow(2 * p - 2, 3) * .5f;
        }
    };

    public static final Interpolation easeOutSwing = new Interpolation() {
        @Override
        public float apply(float p) {
            // Mirror of easeInSwing: the result is 1 minus easeInSwing applied to 1 − p.
            p = 1f - p;
            p = (float) (Math.pow(p, 1.3f) - p * MathUtils.sin(
                    MathUtils.PI * p));
            return 1f - p;
        }
    };

    public static final Interpolation easeInSwing = new Interpolation() {
        @Override
        public float apply(float p) {
            // Dips below zero before rising. At p = 0.5, 0.5^1.3 ≈ 0.406 minus 0.5·sin(π/2) = 0.5
            // gives about −0.094; at p = 1 the sine term vanishes and the curve ends at 1.
            p = (float) Math.pow(p, 1.3f) - p * MathUtils.sin(
                    MathUtils.PI * p);
            return p;
        }
    };
}
