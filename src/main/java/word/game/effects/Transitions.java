/*
 * Static helpers that queue scene2d actions on actors: a scale-in pop, a scale-out with an
 * optional trailing wait, an endless pulse, and the spread motion built by ActionSequence. Each
 * one appends to the actor's actions and leaves any running actions in place. isTallScreen
 * compares the screen's height-to-width ratio with a fixed bound.
 */
package word.game.effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import word.game.animation.Easing;

public class Transitions  {
    public static void flashWhite(Actor target, float delay, Runnable onComplete)  {
        // Does nothing for null targets or when isVisible() is false.
        if (target == null || !target.isVisible())  {
            return;
        }
        // Scale drops to 0 at once, so the actor shows nothing during the delay. It then grows
        // back to 1 over 0.3 s.
        target.setScale(0.0f);
        SequenceAction actions = new SequenceAction();
        actions.addAction(Actions.delay(delay));
        actions.addAction(Actions.scaleTo(1.0f, 1.0f, 0.3f, Easing.easeOutSwing));
        if (onComplete != null)  {
            actions.addAction(Actions.run(onComplete));
        }
        target.addAction(actions);
    }

    public static void fadeWithDelay(Actor target, float outDelay, float endDelay, Runnable onComplete)  {
        if (target == null || !target.isVisible())  {
            return;
        }
        SequenceAction actions = new SequenceAction();
        actions.addAction(Actions.delay(outDelay));
        actions.addAction(Actions.scaleTo(0.0f, 0.0f, 0.3f, Easing.easeInSwing));
        // A zero or negative endDelay adds no wait, which is what fadeOut relies on by passing 0.
        if (endDelay > 0.0f)   {
            actions.addAction(Actions.delay(endDelay));
        }
        if (onComplete != null) {
            actions.addAction(Actions.run(onComplete));
        }
        target.addAction(actions);
    }

    public static void fadeOut(Actor target, float delay, Runnable onComplete)  {
        Transitions.fadeWithDelay(target, delay, 0.0f, onComplete);
    }

    public static boolean isTallScreen()  {
        // A 1080×1920 screen gives 1.78, which is not below 1.43, so the result is false. A
        // 1536×2048 screen gives 1.33, which yields true.
        return (float)Gdx.graphics.getHeight() / Gdx.graphics.getWidth() < 1.43f;
    }

    public static void pulse(Actor target)  {
        // Takes no null check, unlike the fade helpers. The loop is a 2 s cycle wrapped in
        // forever, so it runs until the caller removes the action.
        target.addAction(Actions.forever(new SequenceAction(Actions.scaleTo(0.95f, 0.95f, 1.0f), Actions.scaleTo(1.0f, 1.0f, 1.0f))));
    }

    public static void playSpread(Actor target, boolean horizontal, float spread, Runnable onComplete)  {
        // A new ActionSequence for each call, so overlapping calls on two actors keep apart.
        ActionSequence sequence = new ActionSequence();
        sequence.playSpread(target, horizontal, spread, onComplete);
        target.addAction(sequence);
    }
}
