package word.game.scene.actors;

import b.a.a.y.a.b_2;

public class CircleActor extends b_2 {

    public float getRadius() {
        return p0() / 2.0f;
    }
}
