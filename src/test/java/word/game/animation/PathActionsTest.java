package word.game.animation;

import static org.junit.Assert.*;

import b.a.a.y.a.b_2;

import org.junit.Before;
import org.junit.Test;

import word.game.scene.actors.CircleActor;
import word.game.scene.actors.OrbitingActor;

public class PathActionsTest {
    private final OrbitingActor o = new OrbitingActor();
    private final CircleActor c = new CircleActor();

    @Before
    public void setUp() {
        OrbitAction.orbitSweep = (float) Math.PI;
        c.a1(20f, 20f);
        c.P0(1);
    }

    private void at(b_2 a, float x, float y, float rotation) {
        assertEquals(x, a.q0(), 1e-4f);
        assertEquals(y, a.s0(), 1e-4f);
        assertEquals(rotation, a.getRotation(), 1e-3f);
    }

    @Test
    public void bezierMovesActorAlongCurve() {
        b_2 a = new b_2();
        a.a1(10f, 10f);
        BezierAction b = new BezierAction();
        b.k(1f);
        b.setStart(8f, 0f);
        b.setControl1(16f, 8f);
        b.setControl2(32f, 0f);
        b.setEnd(64f, 4f);
        a.R(b);
        a.act(0f);
        at(a, 8f, 0f, 0f);
        a.act(0.5f);
        at(a, 27f, 3.5f, 0f);
        a.act(0.5f);
        at(a, 64f, 4f, 0f);
    }

    @Test
    public void rotateAlongPathHeadsInDegrees() {
        b_2 a = new b_2();
        RotateAlongPathAction r = new RotateAlongPathAction();
        r.k(1f);
        r.setControl1(-10f, 10f);
        r.setControl2(-20f, 20f);
        r.setEnd(-30f, 30f);
        a.R(r);
        a.act(0.5f);
        a.act(0.25f);
        at(a, -22.5f, 22.5f, 135f);
    }

    @Test
    public void orbitShrinksAndSpiralGrows() {
        OrbitAction orbit = new OrbitAction();
        orbit.k(1f);
        orbit.setup(o, c);
        o.R(orbit);
        o.act(0f);
        at(o, 20f, 10f, 0f);
        o.act(0.5f);
        at(o, 5f, 10f, -180f);
        o.act(0.5f);
        at(o, 10f, 10f, -360f);
        SpiralAction spiral = new SpiralAction();
        spiral.k(1f);
        spiral.setup(o, c);
        o.R(spiral);
        o.act(0f);
        at(o, 10f, 10f, 0f);
        o.act(0.5f);
        at(o, 10f, 5f, -190f);
        o.act(0.5f);
        at(o, 0f, 10f, -380f);
    }

    @Test
    public void easingValues() {
        assertEquals(0.125f, Easing.easeInCubic.a(0.5f), 1e-6f);
        assertEquals(0.875f, Easing.easeOutCubic.a(0.5f), 1e-6f);
        assertEquals(0.5f, Easing.easeInOutCubic.a(0.5f), 1e-6f);
        assertEquals(0.0625f, Easing.easeInOutCubic.a(0.25f), 1e-6f);
        assertEquals(0.9375f, Easing.easeInOutCubic.a(0.75f), 1e-6f);
        assertEquals(0f, Easing.easeInSwing.a(0f), 1e-6f);
        assertEquals(1f, Easing.easeInSwing.a(1f), 1e-6f);
        assertEquals(0f, Easing.easeOutSwing.a(0f), 1e-6f);
        assertEquals(1f, Easing.easeOutSwing.a(1f), 1e-6f);
    }
}
