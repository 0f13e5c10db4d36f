/*
 * Builds a decaying back-and-forth move: the actor goes to one side of where it stood, then the
 * other, with smaller offsets each pair, then returns to its start. It can then run a callback.
 * The class is itself the SequenceAction, so the steps added with addAction play one after another
 * once the instance is attached to an actor. The step objects live in fields, so playSpread fills
 * a sequence that the caller then adds to the actor. With all steps the whole motion lasts
 * 0.1+0.1+0.07+0.07+0.04+0.04+0.02 = 0.44 s before the callback.
 */
package word.game.effects;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public class ActionSequence
extends SequenceAction {
    /**
     * The seven moves in play order: odd-numbered ones go to the negative side, even-numbered ones
     * to the positive side, and the seventh returns to the start point.
     */
    private MoveToAction firstAction;
    private MoveToAction secondAction;
    private MoveToAction thirdAction;
    private MoveToAction fourthAction;
    private MoveToAction fifthAction;
    private MoveToAction sixthAction;
    private MoveToAction seventhAction;
    private DelayAction delayAction;
    /**
     * Created and appended only when a non-null onComplete is given.
     */
    private RunnableAction callbackAction;

    public void playSpread(Actor source, boolean horizontal, float spread, Runnable onComplete)  {
        // The position is read once here, so every target is absolute. If the actor moves before
        // the sequence plays, it swings around and ends at this old point.
        float sourceX = source.getX();
        float sourceY = source.getY();
        // Objects left from an earlier call go through reset() before they are set up again.
        if (this.firstAction == null)  {
            this.firstAction = new MoveToAction();
        } else  {
            this.firstAction.reset();
        }
        if (this.secondAction == null)  {
            this.secondAction = new MoveToAction();
        } else  {
            this.secondAction.reset();
        }
        if (this.thirdAction == null)  {
            this.thirdAction = new MoveToAction();
        } else  {
            this.thirdAction.reset();
        }
        if (this.fourthAction == null)  {
            this.fourthAction = new MoveToAction();
        } else  {
            this.fourthAction.reset();
        }
        if (this.fifthAction == null)  {
            this.fifthAction = new MoveToAction();
        } else  {
            this.fifthAction.reset();
        }
        if (this.sixthAction == null)  {
            this.sixthAction = new MoveToAction();
        } else  {
            this.sixthAction.reset();
        }
        if (this.seventhAction == null)  {
            this.seventhAction = new MoveToAction();
        } else  {
            this.seventhAction.reset();
        }
        if (this.delayAction == null)  {
            this.delayAction = new DelayAction();
        } else  {
            this.delayAction.reset();
        }
        // Offsets shrink pair by pair: a spread of 40 gives ±20, then ±13.2, then ±10, with 0.1,
        // 0.07 and 0.04 passed to setDuration for each pair.
        float spreadDelta = spread * 0.5f;
        // horizontal picks the x axis; otherwise the y axis moves and x stays at sourceX. The
        // negative side comes first in both cases.
        if (horizontal)  {
            this.firstAction.setPosition(sourceX - spreadDelta, sourceY);
        } else  {
            this.firstAction.setPosition(sourceX, sourceY - spreadDelta);
        }
        this.firstAction.setDuration(0.1f);
        this.addAction(this.firstAction);
        if (horizontal)  {
            this.secondAction.setPosition(sourceX + spreadDelta, sourceY);
        } else  {
            this.secondAction.setPosition(sourceX, sourceY + spreadDelta);
        }
        this.secondAction.setDuration(0.1f);
        this.addAction(this.secondAction);
        spreadDelta = spread * 0.33f;
        if (horizontal)  {
            this.thirdAction.setPosition(sourceX - spreadDelta, sourceY);
        } else  {
            this.thirdAction.setPosition(sourceX, sourceY - spreadDelta);
        }
        this.thirdAction.setDuration(0.07f);
        this.addAction(this.thirdAction);
        spreadDelta = spread * 0.33f;
        if (horizontal)  {
            this.fourthAction.setPosition(sourceX + spreadDelta, sourceY);
        } else  {
            this.fourthAction.setPosition(sourceX, sourceY + spreadDelta);
        }
        this.fourthAction.setDuration(0.07f);
        this.addAction(this.fourthAction);
        spreadDelta = spread * 0.25f;
        if (horizontal)  {
            this.fifthAction.setPosition(sourceX - spreadDelta, sourceY);
        } else  {
            this.fifthAction.setPosition(sourceX, sourceY - spreadDelta);
        }
        this.fifthAction.setDuration(0.04f);
        this.addAction(this.fifthAction);
        spreadDelta = spread * 0.25f;
        if (horizontal)  {
            this.sixthAction.setPosition(sourceX + spreadDelta, sourceY);
        } else  {
            this.sixthAction.setPosition(sourceX, sourceY + spreadDelta);
        }
        this.sixthAction.setDuration(0.04f);
        this.addAction(this.sixthAction);
        // Ends exactly on the starting coordinates, so a positive or negative spread leaves no
        // drift.
        this.seventhAction.setPosition(sourceX, sourceY);
        this.seventhAction.setDuration(0.02f);
        this.addAction(this.seventhAction);
        // With a null onComplete the sequence finishes on the return move and no RunnableAction is
        // added.
        if (onComplete != null)   {
            if (this.callbackAction == null) {
                this.callbackAction = new RunnableAction();
            } else {
                this.callbackAction.reset();
            }
            this.callbackAction.setRunnable(onComplete);
            this.addAction(this.callbackAction);
        }
    }
}
