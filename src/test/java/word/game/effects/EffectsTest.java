/*
 * Unit tests for the Transitions helpers, OrbitMover and RangeMapper, driving a plain Actor with
 * act(delta) steps. The field done counts completion callbacks across each test.
 */
package word.game.effects;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

public class EffectsTest {
    private final Actor a = new Actor();
    private int done;

    @Test
    public void flashWhiteAndFadeOutScale() {
        // With a delay of 0.5, the scale starts at 0 and is still 0 after the first 0.5 s. It
        // reaches 1 within two more seconds.
        Transitions.flashWhite(a, 0.5f, () -> done++);
        assertEquals(0f, a.getScaleX(), 0f);
        a.act(0.5f);
        assertEquals(0f, a.getScaleX(), 0f);
        a.act(1f);
        a.act(1f);
        assertEquals(1f, a.getScaleX(), 1e-5f);
        // fadeOut with no delay scales the actor down to 0 within three seconds. By then each of
        // the two callbacks has run once.
        Transitions.fadeOut(a, 0f, () -> done++);
        for (int i = 0; i < 3; i++) {
            a.act(1f);
        }
        assertEquals(0f, a.getScaleX(), 1e-5f);
        assertEquals(2, done);
    }

    @Test
    public void nullOrHiddenTargetIgnored() {
        // A null actor and a null callback are both accepted without error.
        Transitions.flashWhite(null, 0f, null);
        Transitions.fadeOut(null, 0f, null);
        a.setVisible(false);
        // An invisible actor is left alone: its scale stays at the default 1 and neither callback
        // runs.
        Transitions.flashWhite(a, 0f, () -> done++);
        Transitions.fadeOut(a, 0f, () -> done++);
        for (int i = 0; i < 4; i++) {
            a.act(1f);
        }
        assertEquals(1f, a.getScaleX(), 0f);
        assertEquals(0, done);
    }

    @Test
    public void playSpreadEndsOnSource() {
        a.setPosition(100f, 50f);
        // The true direction moves along x. The first second goes to 100-20, the next to 100+20,
        // and six more return to 100, with the callback run once.
        Transitions.playSpread(a, true, 40f, () -> done++);
        a.act(1f);
        assertEquals(80f, a.getX(), 1e-4f);
        Actor v = new Actor();
        // The false direction moves along y in the same way, from 0 to -20 and back to 0. No
        // actions are left afterwards, even with a null callback.
        Transitions.playSpread(v, false, 40f, null);
        a.act(1f);
        assertEquals(120f, a.getX(), 1e-4f);
        for (int i = 0; i < 6; i++) {
            a.act(1f);
        }
        assertEquals(100f, a.getX(), 1e-4f);
        assertEquals(1, done);
        v.act(1f);
        assertEquals(-20f, v.getY(), 1e-4f);
        for (int i = 0; i < 6; i++) {
            v.act(1f);
        }
        assertEquals(0f, v.getY(), 1e-4f);
        assertFalse(v.hasActions());
    }

    @Test
    public void orbitMoverShrinksThenResets() {
        OrbitMover m = new OrbitMover();
        m.start(10f);
        float r = 10f;
        // Each advance returns a point at the current radius, which shrinks by 0.9 per step. After
        // 16 steps it is about 10×0.9¹⁶≈1.85.
        for (int i = 0; i < 16; i++) {
            Vector2 p = m.advance();
            assertEquals(r, Math.hypot(p.x, p.y), r * 1e-3);
            assertTrue(m.isRunning());
            r *= 0.9f;
        }
        Vector2 p = m.advance();
        assertFalse(m.isRunning());
        assertEquals(0f, p.x, 0f);
        assertEquals(0f, p.y, 0f);
        // The next advance restarts at radius 10. The check reads the old p, so advance reuses and
        // overwrites one Vector2, and a caller that keeps a point must copy it.
        m.advance();
        assertEquals(10f, Math.hypot(p.x, p.y), 1e-2);
    }

    @Test
    public void rangeMapperMapsLinearly() {
        // The mapping is linear with no clamping: -5 extrapolates to 50. A reversed target range
        // works as well: 1 of [0,4] maps to 10-0.25×10=7.5.
        assertEquals(150f, RangeMapper.map(5f, 0f, 10f, 100f, 200f), 1e-4f);
        assertEquals(50f, RangeMapper.map(-5f, 0f, 10f, 100f, 200f), 1e-4f);
        assertEquals(7.5f, RangeMapper.map(1f, 0f, 4f, 10f, 0f), 1e-4f);
    }
}
