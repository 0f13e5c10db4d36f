// Stand-in for the engine's repeat action, forever only: restarts its child each time it ends.
package b.a.a.y.a.j;

import b.a.a.y.a.Action;
import b.a.a.y.a.b_2;

public class RepeatAction extends Action {
    private final Action child;

    public RepeatAction(Action child) {
        this.child = child;
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        child.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        if (child.act(delta)) {
            child.b();
        }
        return false;
    }

    @Override
    public void b() {
        child.b();
    }
}
