/*
 * Test helper that fires a touch-down and then a touch-up InputEvent at an actor, in that order,
 * as a press and release would arrive. The events carry no coordinates or pointer, so those keep
 * their default values. fire() hands the events straight to the actor's listeners without the
 * stage's hit test.
 */
package word.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** A tap as the stage delivers it: a touch down and a touch up at one point of the actor. */
public class Taps {

    public static void tap(Actor actor) {
        for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            actor.fire(event);
        }
    }
}
