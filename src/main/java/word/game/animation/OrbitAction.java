package word.game.animation;

import b.a.a.y.a.j.f;

import word.game.scene.actors.CircleActor;
import word.game.scene.actors.OrbitingActor;

public class OrbitAction extends f {

    public static float orbitSweep;
    private OrbitingActor target;

    private float originX;
    private float maxRadius;
    private float radius;

    @Override
    protected void m(float progress) {
        float startAngle = target.angle;
        // 6.283184 is 2π, one full turn in the negative direction.
        float endAngle = startAngle - 6.283184F;
        float angle = com.badlogic.gdx.math.f.h(startAngle, endAngle, progress);
        // The radius shrinks linearly to 0, e.g. half of maxRadius at progress 0.5.
        radius = maxRadius * (1 - progress);
        float offsetX = radius * com.badlogic.gdx.math.f.c(angle);
        float offsetY = radius * com.badlogic.gdx.math.f.q(angle);
        target.f1(originX + offsetX - target.h0());
        target.g1(originX + offsetY - target.i0());
        // One full turn of -360 degrees over the whole action.
        target.V0(progress * -360f);
    }

    public void setup(OrbitingActor who, CircleActor destination) {
        this.target = who;
        originX = destination.h0();
        radius = maxRadius = destination.getRadius();
    }
}
