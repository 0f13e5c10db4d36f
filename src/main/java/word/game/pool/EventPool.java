/*
 * Creates each GameEvent through newObject and passes 9, 50 and true to b0.
 */
package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.core.GameEvent;

public class EventPool extends b0<GameEvent> {

    public EventPool() {
        super(9, 50, true);
    }

    @Override
    protected GameEvent newObject() {
        return new GameEvent();
    }
}
