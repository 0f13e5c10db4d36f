/*
 * Unit tests for the custom scene2d actions: a Bézier move, a rotation that follows a path's
 * heading, an orbit and a spiral around a circle actor, and the easing curves. Each action is
 * stepped with act(delta), and the resulting position and rotation are compared with hand-worked
 * points. setUp fixes the static orbit sweep and gives the circle a 20×20 size with its origin at
 * the centre, so the centre is at (10,10).
 */
package word.game.animation;

import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

import org.junit.Before;
import org.junit.Test;

import word.game.scene.actors.CircleActor;
import word.game.scene.actors.OrbitingActor;

public class PathActionsTest {
    private final OrbitingActor o = new OrbitingActor();
    private final CircleActor c = new CircleActor();

    @Before
    public void setUp() {
        // orbitSweep is static and shared by every OrbitAction, so it is set again before each
        // test.
        OrbitAction.orbitSweep = (float) Math.PI;
        c.setSize(20f, 20f);
        c.setOrigin(Align.center);
    }

    // MathUtils takes sine and cosine from a table, close to a thousandth.
    private void at(Actor a, float x, float y, float rotation) {
        assertEquals(x, a.getX(), 0.01f);
        assertEquals(y, a.getY(), 0.01f);
        assertEquals(rotation, a.getRotation(), 1e-3f);
    }

    @Test
    public void bezierMovesActorAlongCurve() {
        Actor a = new Actor();
        a.setSize(10f, 10f);
        BezierAction b = new BezierAction();
        b.setDuration(1f);
        b.setStart(8f, 0f);
        b.setControl1(16f, 8f);
        b.setControl2(32f, 0f);
        b.setEnd(64f, 4f);
        a.addAction(b);
        // A zero step applies the start point before any time passes.
        a.act(0f);
        at(a, 8f, 0f, 0f);
        a.act(0.5f);
        // A cubic Bézier at t=0.5 is (P0+3P1+3P2+P3)/8, so x=(8+48+96+64)/8=27 and
        // y=(0+24+0+4)/8=3.5. Rotation stays 0 because this action only moves the actor.
        at(a, 27f, 3.5f, 0f);
        a.act(0.5f);
        at(a, 64f, 4f, 0f);
    }

    @Test
    public void rotateAlongPathHeadsInDegrees() {
        Actor a = new Actor();
        RotateAlongPathAction r = new RotateAlongPathAction();
        r.setDuration(1f);
        r.setControl1(-10f, 10f);
        r.setControl2(-20f, 20f);
        // The start is not set. The actor sits at (0,0) and the control points lie evenly on the
        // line towards (-30,30), so after 0.75 s the actor is at 0.75×(-30,30)=(-22.5,22.5). Its
        // heading (-1,1) is 135 degrees.
        r.setEnd(-30f, 30f);
        a.addAction(r);
        a.act(0.5f);
        a.act(0.25f);
        at(a, -22.5f, 22.5f, 135f);
    }

    @Test
    public void orbitShrinksAndSpiralGrows() {
        OrbitAction orbit = new OrbitAction();
        orbit.setDuration(1f);
        orbit.setup(o, c);
        o.addAction(orbit);
        o.act(0f);
        // The distance to the circle's centre (10,10) shrinks from 10 to 5 to 0 while the rotation
        // goes 0, -180, -360.
        at(o, 20f, 10f, 0f);
        o.act(0.5f);
        at(o, 5f, 10f, -180f);
        o.act(0.5f);
        at(o, 10f, 10f, -360f);
        SpiralAction spiral = new SpiralAction();
        spiral.setDuration(1f);
        spiral.setup(o, c);
        o.addAction(spiral);
        o.act(0f);
        // The spiral runs the other way, growing from the centre to a radius of 5 and then 10, and
        // its rotation reaches -190 and then -380.
        at(o, 10f, 10f, 0f);
        o.act(0.5f);
        at(o, 10f, 5f, -190f);
        o.act(0.5f);
        at(o, 0f, 10f, -380f);
    }

    @Test
    public void easingValues() {
        // These are cubic curves: 0.5³=0.125 and 1-(0.5)³=0.875. easeInOut gives 4×0.25³=0.0625 at
        // 0.25 and 1-4×0.25³=0.9375 at 0.75. For the swing curves only the endpoints are checked.
        assertEquals(0.125f, Easing.easeInCubic.apply(0.5f), 1e-6f);
        assertEquals(0.875f, Easing.easeOutCubic.apply(0.5f), 1e-6f);
        assertEquals(0.5f, Easing.easeInOutCubic.apply(0.5f), 1e-6f);
        assertEquals(0.0625f, Easing.easeInOutCubic.apply(0.25f), 1e-6f);
        assertEquals(0.9375f, Easing.easeInOutCubic.apply(0.75f), 1e-6f);
        assertEquals(0f, Easing.easeInSwing.apply(0f), 1e-6f);
        assertEquals(1f, Easing.easeInSwing.apply(1f), 1e-6f);
        assertEquals(0f, Easing.easeOutSwing.apply(0f), 1e-6f);
        assertEquals(1f, Easing.easeOutSwing.apply(1f), 1e-6f);
    }
}
