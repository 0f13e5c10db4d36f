package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.widget.actors.ActorItem;

public class ActorPool extends b0<ActorItem> {

    public ActorPool() {
        super(8, 32);
    }

    @Override
    protected ActorItem d() {
        return new ActorItem();
    }
}
