package word.game.effects;

import b.a.a.y.a.b_2;
import b.a.a.y.a.j.a_2;
import b.a.a.y.a.j.j;
import b.a.a.y.a.j.q;
import word.game.animation.Easing;

public class Transitions  {
    public static void flashWhite(b_2 target, float delay, Runnable onComplete)  {
        // Does nothing for null targets or when x0() is false.
        if (target == null || !target.x0())  {
            return;
        }
        target.W0(0.0f);
        j actions = new q();
        actions.i(a_2.g(delay));
        actions.i(a_2.x(1.0f, 1.0f, 0.3f, Easing.easeOutSwing));
        if (onComplete != null)  {
            actions.i(a_2.v(onComplete));
        }
        target.R(actions);
    }

    public static void fadeWithDelay(b_2 target, float outDelay, float endDelay, Runnable onComplete)  {
        if (target == null || !target.x0())  {
            return;
        }
        j actions = new q();
        actions.i(a_2.g(outDelay));
        actions.i(a_2.x(0.0f, 0.0f, 0.3f, Easing.easeInSwing));
        // The extra wait is added only for a positive endDelay; fadeOut passes 0 to skip it.
        if (endDelay > 0.0f)   {
            actions.i(a_2.g(endDelay));
        }
        if (onComplete != null) {
            actions.i(a_2.v(onComplete));
        }
        target.R(actions);
    }

    public static void fadeOut(b_2 target, float delay, Runnable onComplete)  {
        Transitions.fadeWithDelay(target, delay, 0.0f, onComplete);
    }

    public static boolean isTallScreen()  {
        // Height over width below 1.43; e.g. 1280 by 1000 gives 1.28 and returns true.
        return (float)b.a.a.g.b.getHeight() / (float)b.a.a.g.b.getWidth() < 1.43f;
    }

    public static void pulse(b_2 target)  {
        target.R(a_2.j(new q(a_2.w(0.95f, 0.95f, 1.0f), a_2.w(1.0f, 1.0f, 1.0f))));
    }

    public static void playSpread(b_2 target, boolean horizontal, float spread, Runnable onComplete)  {
        // A new ActionSequence for each call, so overlapping calls on two actors keep apart.
        ActionSequence sequence = new ActionSequence();
        sequence.playSpread(target, horizontal, spread, onComplete);
        target.R(sequence);
    }
}
