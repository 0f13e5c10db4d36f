/*
 * Actor treated as a circle whose radius is half its width, so an actor 120 wide has radius 60.
 */
package word.game.scene.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class CircleActor extends Actor {

    public float getRadius() {
        return getWidth() / 2.0f;
    }
}
