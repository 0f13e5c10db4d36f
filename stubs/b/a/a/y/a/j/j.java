// Stand-in for the engine's parallel action (obfuscated b.a.a.y.a.j.j): done when every child is.
package b.a.a.y.a.j;

import b.a.a.y.a.Action;
import b.a.a.y.a.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class j extends Action {
    final List<Action> actions = new ArrayList<>();
    private final List<Boolean> finished = new ArrayList<>();

    public void i(Action action) {
        actions.add(action);
        finished.add(false);
        if (k != null) {
            action.setActor(k);
        }
    }

    @Override
    public void setActor(b_2 actor) {
        super.setActor(actor);
        for (Action a : actions) {
            a.setActor(actor);
        }
    }

    @Override
    public boolean act(float delta) {
        boolean all = true;
        for (int c = 0; c < actions.size(); c++) {
            if (!finished.get(c)) {
                finished.set(c, actions.get(c).act(delta));
                all &= finished.get(c);
            }
        }
        return all;
    }

    @Override
    public void b() {
        for (Action a : actions) {
            a.b();
        }
        Collections.fill(finished, false);
    }
}
