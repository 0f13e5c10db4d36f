package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.widget.pieces.Item;

public class ItemPool extends b0<Item> {

    public ItemPool() {
        super(6, 50);
    }

    @Override
    protected Item d() {
        return new Item();
    }
}
