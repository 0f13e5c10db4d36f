/*
 * A libgdx Pool of Item that starts with capacity 6 and keeps at most 50 freed.
 */
package word.game.pool;

import com.badlogic.gdx.utils.Pool;

import word.game.widget.pieces.Item;

public class ItemPool extends Pool<Item> {

    public ItemPool() {
        super(6, 50);
    }

    @Override
    protected Item newObject() {
        return new Item();
    }
}
