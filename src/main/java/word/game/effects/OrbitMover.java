/*
 * Gives a point that jumps around a base point on a shrinking circle. Each advance() places the
 * point at the current radius and angle, then cuts the radius by 10% and picks a new angle. Once
 * the radius falls below 2, the mover returns to its starting radius and stops running.
 * start(radius) sets that starting radius; before it is called the radius is 0. advance() hands
 * back the same Vector2 each time, so a caller holding it sees it change. baseX and baseY are only
 * set to 0 here.
 */
package word.game.effects;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

public class OrbitMover  {
    private float radius;
    private float initialRadius;
    private float angle;
    private float offsetX;
    private float offsetY;
    private float baseX;
    private float baseY;
    private boolean running;
    private Vector2 position;

    public OrbitMover()  {
        this.running = false;
        this.position = new Vector2();
    }

    /**
     * Converts the polar pair (angle, radius) into x and y offsets from the base.
     */
    private void updateOffset()  {
        this.offsetX = MathUtils.cos(this.angle) * this.radius;
        this.offsetY = MathUtils.sin(this.angle) * this.radius;
    }

    private void updatePosition()  {
        this.position.x = this.baseX + this.offsetX;
        this.position.y = this.baseY + this.offsetY;
    }

    // Shrinks the orbit on each step; once it has collapsed, the mover is reset.
    private void shrinkRadius()  {
        // With start(10) the radius reaches 10·0.9^16 ≈ 1.85 after sixteen calls. The seventeenth
        // call finds it below 2 and resets, so that call returns the base point and isRunning()
        // turns false. A later call starts over from radius 10.
        if (this.radius < 2.0f)  {
            this.resetPosition();
            return;
        }
        this.running = true;
        this.radius *= 0.9f;
        this.angle = MathUtils.random(1, 360);
    }

    private void reset(float maxRadius)  {
        this.baseX = 0.0f;
        this.baseY = 0.0f;
        this.initialRadius = maxRadius;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.position.x = 0.0f;
        this.position.y = 0.0f;
        this.resetPosition();
    }

    private void randomizeAngle()  {
        this.angle = MathUtils.random(6.283185f);
    }

    /**
     * The order matters: the position uses the radius from before this call's shrink. When the
     * shrink resets, it overwrites that position with the base point.
     */
    public Vector2 advance()  {
        this.updateOffset();
        this.updatePosition();
        this.shrinkRadius();
        return this.position;
    }

    public boolean isRunning()  {
        return this.running;
    }

    public void resetPosition()  {
        this.radius = this.initialRadius;
        this.running = false;
        this.randomizeAngle();
        this.position.x = this.baseX;
        this.position.y = this.baseY;
    }

    /**
     * Also restores the radius and picks a fresh random angle through reset(), so a restart
     * mid-orbit begins from the full radius.
     */
    public void start(float newRadius)  {
        this.reset(newRadius);
        this.running = true;
    }
}
