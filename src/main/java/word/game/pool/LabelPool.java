package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.widget.labels.LabelItem;

/**
 * No constructor is declared, so the superclass no-argument constructor runs.
 */
public class LabelPool extends b0<LabelItem> {

    @Override
    protected LabelItem d() {
        return new LabelItem();
    }
}
