// Stand-in for the engine's sequence action (obfuscated b.a.a.y.a.j.q): runs its children one after
// another.
package b.a.a.y.a.j;

import b.a.a.y.a.Action;

public class q extends j {
    private int index;

    public q(Action... list) {
        for (Action a : list) {
            i(a);
        }
    }

    @Override
    public boolean act(float delta) {
        if (index < actions.size() && actions.get(index).act(delta)) {
            index++;
        }
        return index >= actions.size();
    }

    @Override
    public void b() {
        super.b();
        index = 0;
    }
}
