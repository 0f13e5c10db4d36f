/*
 * Actor that only adds a public starting angle for the actions that move it.
 */
package word.game.scene.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class OrbitingActor extends Actor {

    /**
     * Starting angle, in radians, of the orbit and spiral actions.
     */
    public float angle;
}
