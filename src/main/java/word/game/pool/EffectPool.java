/*
 * Creates each EffectItem through newObject and passes 5, 8 and true to b0's constructor.
 */
package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.widget.effects.EffectItem;

public class EffectPool extends b0<EffectItem> {

    public EffectPool() {
        super(5, 8, true);
    }

    @Override
    protected EffectItem newObject() {
        return new EffectItem();
    }
}
