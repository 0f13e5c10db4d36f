// Stand-in for the engine's scene-graph actor (obfuscated b.a.a.y.a.b_2): positions, size, actions
// and listeners; nothing is drawn.
package b.a.a.y.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private float x, y, width, height, originX, originY, rotation;
    private float scaleX = 1, scaleY = 1;
    private boolean visible = true;
    private i touchable = i.enabled;
    Group parent;
    private h stage;
    private final List<Action> actions = new ArrayList<>();
    private final List<EventListener> listeners = new ArrayList<>();

    public float q0() {
        return x;
    }

    public float s0() {
        return y;
    }

    public float p0() {
        return width;
    }

    public float f0() {
        return height;
    }

    public void a1(float w, float ht) {
        width = w;
        height = ht;
    }

    public void T0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // align bits: center 1, top 2, bottom 4, left 8, right 16
    public void U0(float x, float y, int align) {
        x -= (align & 16) != 0 ? width : (align & 8) == 0 ? width / 2 : 0;
        y -= (align & 2) != 0 ? height : (align & 4) == 0 ? height / 2 : 0;
        T0(x, y);
    }

    public void f1(float x) {
        this.x = x;
    }

    public void g1(float y) {
        this.y = y;
    }

    public float h0() {
        return originX;
    }

    public float i0() {
        return originY;
    }

    public void P0(int align) {
        originX = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width : width / 2;
        originY = (align & 4) != 0 ? 0 : (align & 2) != 0 ? height : height / 2;
    }

    public void V0(float degrees) {
        rotation = degrees;
    }

    public float getRotation() {
        return rotation;
    }

    public void W0(float scale) {
        setScale(scale, scale);
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean x0() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void c1(i touchable) {
        this.touchable = touchable;
    }

    public i getTouchable() {
        return touchable;
    }

    public Group getParent() {
        return parent;
    }

    public h n0() {
        return stage;
    }

    public void setStage(h stage) {
        this.stage = stage;
    }

    public void R(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public boolean hasActions() {
        return !actions.isEmpty();
    }

    public void act(float delta) {
        for (Action a : new ArrayList<>(actions)) {
            if (a.act(delta)) {
                actions.remove(a);
            }
        }
    }

    public boolean remove() {
        return parent != null && parent.removeActor(this);
    }

    public boolean T(EventListener listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    public boolean fire(Event event) {
        if (event.getTarget() == null) {
            event.setTarget(this);
        }
        boolean handled = false;
        for (EventListener l : new ArrayList<>(listeners)) {
            handled |= l.handle(event);
        }
        return handled;
    }
}
