package word.game.animation;

import com.badlogic.gdx.math.MathUtils;

public class RotateAlongPathAction extends BezierAction {
    private float lastX;
    private float lastY;
    private boolean firstFrame = true;

    @Override
    protected void update(float percent) {
        // On the first frame the previous point is taken from the target before it moves, so the heading is
        // measured from there.
        if (firstFrame) {
            lastX = target.getX();
            lastY = target.getY();
        }
        super.update(percent);
        float angle = MathUtils.atan2(currentY - lastY, currentX - lastX);
        float degree = angle * MathUtils.radiansToDegrees;
        target.setRotation(degree);
        lastX = currentX;
        lastY = currentY;
        firstFrame = false;
    }
}
