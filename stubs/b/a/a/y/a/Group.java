// Stand-in for the engine's actor group: children share the group's stage and act with it.
package b.a.a.y.a;

import java.util.ArrayList;
import java.util.List;

public class Group extends b_2 {
    public boolean transform;
    private final List<b_2> children = new ArrayList<>();

    public void k1(b_2 actor) {
        actor.remove();
        children.add(actor);
        actor.parent = this;
        actor.setStage(n0());
    }

    public boolean removeActor(b_2 actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        actor.setStage(null);
        return true;
    }

    public List<b_2> getChildren() {
        return children;
    }

    public void D1(boolean transform) {
        this.transform = transform;
    }

    @Override
    public void setStage(h stage) {
        super.setStage(stage);
        for (b_2 child : children) {
            child.setStage(stage);
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : new ArrayList<>(children)) {
            child.act(delta);
        }
    }
}
