/*
 * Spirals an OrbitingActor inward. Over the run its radius shrinks linearly from the destination
 * circle's radius to zero, its angle falls by 6.283184 radians from the actor's own angle, and it
 * spins to −360 degrees. setup must run before the action starts.
 */
package word.game.animation;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import word.game.scene.actors.CircleActor;
import word.game.scene.actors.OrbitingActor;

public class OrbitAction extends TemporalAction {

    /**
     * Shared with SpiralAction, which sweeps by this amount; nothing here assigns it.
     */
    public static float orbitSweep;
    /**
     * Hides the inherited target with the typed actor and is set only through setup.
     */
    private OrbitingActor target;

    private float originX;
    private float maxRadius;
    private float radius;

    @Override
    protected void update(float progress) {
        float startAngle = target.angle;
        float endAngle = startAngle - 6.283184F;
        float angle = MathUtils.lerp(startAngle, endAngle, progress);
        // Example: at progress 0.5 the actor sits at half the radius, halfway through the angle
        // sweep.
        radius = maxRadius * (1 - progress);
        float offsetX = radius * MathUtils.cos(angle);
        float offsetY = radius * MathUtils.sin(angle);
        target.setX(originX + offsetX - target.getOriginX());
        target.setY(originX + offsetY - target.getOriginY());
        target.setRotation(progress * -360f);
    }

    public void setup(OrbitingActor who, CircleActor destination) {
        this.target = who;
        originX = destination.getOriginX();
        radius = maxRadius = destination.getRadius();
    }
}
