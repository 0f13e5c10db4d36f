package word.game.scene.actors;

import b.a.a.y.a.b_2;

public class OrbitingActor extends b_2 {

    /**
     * Starting angle, in radians, of the orbit and spiral actions.
     */
    public float angle;
}
