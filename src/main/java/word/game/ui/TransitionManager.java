/*
 * Provides a linear, time-driven Transition that reports progress from 0 to 1 as a ModifierChain
 * modifier, plus a manager that tracks one current transition. createTransition only builds one,
 * so setCurrent must be called before cancel can finish it. cancel and reset both clear the static
 * instance reference.
 */
package word.game.ui;

import com.badlogic.gdx.math.Interpolation;

public class TransitionManager {

    private Transition current;
    public static TransitionManager instance;
    public static boolean active;

    public static void reset() {
        instance = null;
    }

    public static class Transition implements ModifierChain.Modifier {

        private final float duration;
        private float elapsed = 0.0f;
        private final Interpolation interpolation = Interpolation.linear;

        public Transition(float duration) {
            this.duration = duration;
        }

        /**
         * Each call advances elapsed, so progress moves per call rather than per frame. Duration 2
         * and delta 0.5 give 0.25 on the first call, and the result stays at 1 once elapsed
         * reaches duration.
         */
        @Override
        public float modify(float delta) {
            elapsed += delta;
            final float progress = Math.min(1.0f, elapsed / duration);
            return interpolation.apply(progress);
        }

        // Jumps ahead to half a second before the end, unless already past that point.
        public void finish() {
            final float remaining = duration - 0.5f;
            if (elapsed < remaining) {
                elapsed = remaining;
            }
        }
    }

    public Transition createTransition(final float duration) {

        return new Transition(duration);
    }

    /**
     * Ends the current transition through finish, which leaves at most half a second of its run,
     * then drops both references. Any chain still holding the Transition keeps driving it.
     */
    protected void cancel() {
        if (current != null) {
            current.finish();
        }
        current = null;
        instance = null;
    }

    public void setCurrent(Transition transition) {
        current = transition;
    }
}
