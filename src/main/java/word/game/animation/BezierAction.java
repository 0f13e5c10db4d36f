/*
 * Moves its actor along a cubic Bézier curve from a start point through two control points to an
 * end point. At each step it places the actor's bottom-left corner on the computed point. The four
 * setters must be called before the action runs. update leaves the point in currentX and currentY,
 * which subclasses such as RotateAlongPathAction read after calling it.
 */
package word.game.animation;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.badlogic.gdx.utils.Align;

public class BezierAction extends TemporalAction {

    private float startX;
    private float startY;

    private float control1X;
    private float control1Y;

    private float control2X;
    private float control2Y;

    private float endX;
    private float endY;

    protected float currentX;
    protected float currentY;

    @Override
    protected void update(float percent) {
        // The endpoints are set directly, so the actor lands exactly on start and end with no
        // rounding from the polynomial.
        if (percent == 0) {
            currentX = startX;
            currentY = startY;
        } else if (percent == 1) {
            currentX = endX;
            currentY = endY;
        } else {
            // The Bernstein weights (1−t)³, 3(1−t)²t, 3(1−t)t² and t³ sum to 1. At t = 0.5 they
            // are 0.125, 0.375, 0.375 and 0.125, so the midpoint leans equally toward both control
            // points.
            float remaining = 1f - percent;
            float percentSquared = percent * percent;
            float remainingSquared = remaining * remaining;
            float remainingCubed = remainingSquared * remaining;
            float percentCubed = percentSquared * percent;
            currentX = startX * remainingCubed;
            currentX += 3f * remainingSquared * percent * control1X;
            currentX += 3f * remaining * percentSquared * control2X;
            currentX += percentCubed * endX;

            currentY = startY * remainingCubed;
            currentY += 3f * remainingSquared * percent * control1Y;
            currentY += 3f * remaining * percentSquared * control2Y;
            currentY += percentCubed * endY;
        }
        target.setPosition(currentX, currentY, Align.bottomLeft);
    }

    public void setEnd(float x, float y) {
        this.endX = x;
        this.endY = y;
    }

    public void setControl1(float x, float y) {
        this.control1X = x;
        this.control1Y = y;
    }

    public void setControl2(float x, float y) {
        this.control2X = x;
        this.control2Y = y;
    }

    public void setStart(float x, float y) {
        this.startX = x;
        this.startY = y;
    }

}
