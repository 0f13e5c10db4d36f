package word.game.effects;

import b.a.a.y.a.j.b_2;
import b.a.a.y.a.j.i;
import b.a.a.y.a.j.o;
import b.a.a.y.a.j.q;

/**
 * Keeps its seven step objects and its callback object between calls, so repeated playSpread calls
 * reuse them rather than allocate new ones.
 */
public class ActionSequence
extends q {
    private i firstAction;
    private i secondAction;
    private i thirdAction;
    private i fourthAction;
    private i fifthAction;
    private i sixthAction;
    private i seventhAction;
    private b_2 delayAction;
    private o callbackAction;

    /**
     * Builds seven points on alternating sides of the source, along x when horizontal and along y
     * otherwise, and ends on the source point itself.
     */
    public void playSpread(b.a.a.y.a.b_2 source, boolean horizontal, float spread, Runnable action)  {
        // Coordinates are read once here, so every point is relative to where the source was at
        // call time.
        float sourceX = source.q0();
        float sourceY = source.s0();
        // Objects left from an earlier call go through b() before they are set up again.
        if (this.firstAction == null)  {
            this.firstAction = new i();
        } else  {
            this.firstAction.b();
        }
        if (this.secondAction == null)  {
            this.secondAction = new i();
        } else  {
            this.secondAction.b();
        }
        if (this.thirdAction == null)  {
            this.thirdAction = new i();
        } else  {
            this.thirdAction.b();
        }
        if (this.fourthAction == null)  {
            this.fourthAction = new i();
        } else  {
            this.fourthAction.b();
        }
        if (this.fifthAction == null)  {
            this.fifthAction = new i();
        } else  {
            this.fifthAction.b();
        }
        if (this.sixthAction == null)  {
            this.sixthAction = new i();
        } else  {
            this.sixthAction.b();
        }
        if (this.seventhAction == null)  {
            this.seventhAction = new i();
        } else  {
            this.seventhAction.b();
        }
        if (this.delayAction == null)  {
            this.delayAction = new b_2();
        } else  {
            this.delayAction.b();
        }
        // Offsets shrink pair by pair: a spread of 40 gives ±20, then ±13.2, then ±10, with 0.1,
        // 0.07 and 0.04 passed to k for each pair.
        float spreadDelta = spread * 0.5f;
        if (horizontal)  {
            this.firstAction.n(sourceX - spreadDelta, sourceY);
        } else  {
            this.firstAction.n(sourceX, sourceY - spreadDelta);
        }
        this.firstAction.k(0.1f);
        this.i(this.firstAction);
        float spreadDelta2 = spread * 0.5f;
        if (horizontal)  {
            this.secondAction.n(sourceX + spreadDelta2, sourceY);
        } else  {
            this.secondAction.n(sourceX, sourceY + spreadDelta2);
        }
        this.secondAction.k(0.1f);
        this.i(this.secondAction);
        spreadDelta = spread * 0.33f;
        if (horizontal)  {
            this.thirdAction.n(sourceX - spreadDelta, sourceY);
        } else  {
            this.thirdAction.n(sourceX, sourceY - spreadDelta);
        }
        this.thirdAction.k(0.07f);
        this.i(this.thirdAction);
        spreadDelta = spread * 0.33f;
        if (horizontal)  {
            this.fourthAction.n(sourceX + spreadDelta, sourceY);
        } else  {
            this.fourthAction.n(sourceX, sourceY + spreadDelta);
        }
        this.fourthAction.k(0.07f);
        this.i(this.fourthAction);
        spreadDelta = spread * 0.25f;
        if (horizontal)  {
            this.fifthAction.n(sourceX - spreadDelta, sourceY);
        } else  {
            this.fifthAction.n(sourceX, sourceY - spreadDelta);
        }
        this.fifthAction.k(0.04f);
        this.i(this.fifthAction);
        spreadDelta = spread * 0.25f;
        if (horizontal)  {
            this.sixthAction.n(sourceX + spreadDelta, sourceY);
        } else  {
            this.sixthAction.n(sourceX, sourceY + spreadDelta);
        }
        this.sixthAction.k(0.04f);
        this.i(this.sixthAction);
        // The last point is the source itself, so the sequence finishes where it started.
        this.seventhAction.n(sourceX, sourceY);
        this.seventhAction.k(0.02f);
        this.i(this.seventhAction);
        // The callback is appended last, and only when one is given.
        if (action != null)   {
            if (this.callbackAction == null) {
                this.callbackAction = new o();
            } else {
                this.callbackAction.b();
            }
            this.callbackAction.j(action);
            this.i(this.callbackAction);
        }
    }
}
