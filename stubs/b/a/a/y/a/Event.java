// Stand-in for the engine's scene-graph event: carries its target actor.
package b.a.a.y.a;

public class Event {
    private b_2 target;

    public b_2 getTarget() {
        return target;
    }

    public void setTarget(b_2 target) {
        this.target = target;
    }
}
