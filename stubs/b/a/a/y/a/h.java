// Stand-in for the engine's stage (obfuscated b.a.a.y.a.h): a root group sized to the screen.
package b.a.a.y.a;

import b.a.a.g;

public class h {
    private final float width, height;
    private final Group root = new Group();

    public h() {
        width = g.b.getWidth();
        height = g.b.getHeight();
        root.setStage(this);
    }

    public float f0() {
        return width;
    }

    public float d0() {
        return height;
    }

    public Group e0() {
        return root;
    }

    public void act(float delta) {
        root.act(delta);
    }
}
