// Stand-in for the engine's temporal action (obfuscated b.a.a.y.a.j.s): steps a percent over a
// duration.
package b.a.a.y.a.j;

import b.a.a.y.a.Action;

import com.badlogic.gdx.math.e_2;

public abstract class s extends Action {
    private float duration, time;
    private e_2 interpolation;
    private boolean began, complete;

    public void k(float duration) {
        this.duration = duration;
    }

    public void setInterpolation(e_2 interpolation) {
        this.interpolation = interpolation;
    }

    protected void begin() {}

    protected abstract void m(float percent);

    @Override
    public boolean act(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        if (interpolation != null) {
            percent = interpolation.a(percent);
        }
        m(percent);
        return complete;
    }

    @Override
    public void b() {
        time = 0;
        began = false;
        complete = false;
    }
}
