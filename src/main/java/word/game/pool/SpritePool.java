package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.widget.pieces.SpriteItem;

public class SpritePool extends b0<SpriteItem> {

    public SpritePool() {
        super(9, 50, true);
    }

    @Override
    protected SpriteItem newObject() {
        return new SpriteItem();
    }
}
