// Stand-in for the engine's delay action (obfuscated b.a.a.y.a.j.b_2).
package b.a.a.y.a.j;

import b.a.a.y.a.Action;

public class b_2 extends Action {
    private float duration, time;

    public void setDuration(float duration) {
        this.duration = duration;
    }

    @Override
    public boolean act(float delta) {
        time += delta;
        return time >= duration;
    }

    @Override
    public void b() {
        time = 0;
    }
}
