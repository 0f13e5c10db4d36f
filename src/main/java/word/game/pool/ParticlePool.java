/*
 * Creates each ParticleItem through newObject and passes 24, 64 and true to b0's constructor.
 */
package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.widget.pieces.ParticleItem;

public class ParticlePool extends b0<ParticleItem> {

    public ParticlePool() {
        super(24, 64, true);
    }

    @Override
    protected ParticleItem newObject() {
        return new ParticleItem();
    }
}
