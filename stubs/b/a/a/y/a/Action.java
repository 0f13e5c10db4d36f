// Stand-in for the engine's scene-graph action: k is the actor it works on.
package b.a.a.y.a;

public abstract class Action {
    protected b_2 k;

    public void setActor(b_2 actor) {
        k = actor;
    }

    // true when done
    public abstract boolean act(float delta);

    public void b() {}
}
