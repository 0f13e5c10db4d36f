package word.game.animation;

import b.a.a.y.a.j.f;

import word.game.scene.actors.CircleActor;
import word.game.scene.actors.OrbitingActor;

public class SpiralAction extends f {

    private OrbitingActor target;
    private float maxRadius;
    private float currentRadius;
    private float startRadius;

    @Override
    protected void m(float progress) {
        // Progress above 1 is clamped, so the spiral stops at its full radius.
        if (progress > 1) {
            progress = 1;
        }
        // The sweep is read from the shared static OrbitAction.orbitSweep.
        float angle = com.badlogic.gdx.math.f.h(
                target.angle,
                target.angle - OrbitAction.orbitSweep,
                progress
        );
        // Unlike OrbitAction the radius grows, from 0 to maxRadius.
        currentRadius = maxRadius * progress;
        float offsetX = currentRadius * com.badlogic.gdx.math.f.c(angle);
        float offsetY = currentRadius * com.badlogic.gdx.math.f.q(angle);
        target.f1(startRadius + offsetX - target.h0());
        target.g1(startRadius + offsetY - target.i0());
        // Reaches -380 degrees at progress 1.
        target.V0(progress * -380f);
    }

    public void setup(OrbitingActor who, CircleActor destination) {
        this.target = who;
        this.startRadius = destination.p0() * .5f;
        currentRadius = maxRadius = destination.getRadius();
        // maxRadius keeps the destination radius; the current radius starts at 0.
        currentRadius = 0;
    }
}
