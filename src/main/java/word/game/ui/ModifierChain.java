/*
 * Keeps an ordered list of modifiers and combines their outputs into one factor capped at 1.
 */
package word.game.ui;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain {

    protected List<Modifier> modifiers = new ArrayList<>();

    public interface Modifier {

        float modify(float delta);
    }

    public void add(Modifier modifier) {
        modifiers.add(modifier);
    }

    public void clear() {
        modifiers.clear();
    }

    /**
     * Each modify call can advance its modifier's state, so calling this twice with the same delta
     * advances them twice. The mean is capped at 1 but has no lower bound, and an empty list gives
     * 1. Outputs of 0.5 and 1.0 give 0.75.
     */
    public float getAverage(final float delta) {
        float result = 0.0f;
        for (Modifier m : modifiers) {

            result += m.modify(delta);
        }
        if (modifiers.isEmpty()) {
            return 1.0f;
        } else {
            return Math.min(1.0f, (result / modifiers.size()));
        }
    }
}
