/*
 * Checks how many free objects each static pool in Pools starts with, and that resetAll empties
 * every pool. fresh runs both before and after each test and replaces all eight pools, so no
 * counts leak between tests.
 */
package word.game.pool;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.utils.Pool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PoolsTest {

    @Before
    @After
    public void fresh() {
        Pools.actorPool = new ActorPool();
        Pools.spritePool = new SpritePool();
        Pools.eventPool = new EventPool();
        Pools.effectPool = new EffectPool();
        Pools.itemPool = new ItemPool();
        Pools.labelPool = new LabelPool();
        Pools.imagePool = new ImagePool();
        Pools.particlePool = new ParticlePool();
    }

    private Pool<?>[] all() {
        return new Pool<?>[] {Pools.actorPool, Pools.spritePool, Pools.eventPool, Pools.effectPool,
                Pools.itemPool, Pools.labelPool, Pools.imagePool, Pools.particlePool};
    }

    @Test
    public void prefilledPoolsThenResetAll() {
        // Expected free counts, in the same order as all(). For example, the particle pool starts
        // with 24, and the actor, item and label pools start empty.
        int[] free = {0, 9, 9, 5, 0, 0, 5, 24};
        for (int i = 0; i < free.length; i++) {
            assertEquals(free[i], all()[i].getFree());
        }
        Pools.resetAll();
        for (Pool<?> p : all()) {
            assertEquals(0, p.getFree());
        }
    }
}
