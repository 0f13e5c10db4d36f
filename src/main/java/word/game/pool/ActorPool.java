/*
 * A libgdx Pool of ActorItem that starts with capacity 8 and keeps at most 32 freed objects.
 */
package word.game.pool;

import com.badlogic.gdx.utils.Pool;

import word.game.widget.actors.ActorItem;

public class ActorPool extends Pool<ActorItem> {

    public ActorPool() {
        super(8, 32);
    }

    @Override
    protected ActorItem newObject() {
        return new ActorItem();
    }
}
