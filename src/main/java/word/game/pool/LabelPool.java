/*
 * A libgdx Pool that creates LabelItem objects, using Pool's default capacity and limit.
 */
package word.game.pool;

import com.badlogic.gdx.utils.Pool;

import word.game.widget.labels.LabelItem;

public class LabelPool extends Pool<LabelItem> {

    @Override
    protected LabelItem newObject() {
        return new LabelItem();
    }
}
