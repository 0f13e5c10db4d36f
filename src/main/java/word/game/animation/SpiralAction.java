/*
 * Spirals an OrbitingActor outward from the middle of a CircleActor. The radius grows linearly
 * from zero to the circle's radius while the angle falls by OrbitAction.orbitSweep from the
 * actor's own angle, and the actor spins to −380 degrees. setup must run before the action starts.
 */
package word.game.animation;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import word.game.scene.actors.CircleActor;
import word.game.scene.actors.OrbitingActor;

public class SpiralAction extends TemporalAction {

    private OrbitingActor target;
    private float maxRadius;
    private float currentRadius;
    private float center;

    @Override
    protected void update(float progress) {
        // The clamp keeps radius, angle and spin from going past their end values when progress
        // exceeds 1.
        if (progress > 1) {
            progress = 1;
        }
        float angle = MathUtils.lerp(
                target.angle,
                target.angle - OrbitAction.orbitSweep,
                progress
        );
        // Example: at progress 0.25 the actor is a quarter of the radius out from the center.
        currentRadius = maxRadius * progress;
        float offsetX = currentRadius * MathUtils.cos(angle);
        float offsetY = currentRadius * MathUtils.sin(angle);
        target.setX(center + offsetX - target.getOriginX());
        target.setY(center + offsetY - target.getOriginY());
        target.setRotation(progress * -380f);
    }

    public void setup(OrbitingActor who, CircleActor destination) {
        this.target = who;
        this.center = destination.getWidth() * .5f;
        currentRadius = maxRadius = destination.getRadius();
        currentRadius = 0;
    }
}
