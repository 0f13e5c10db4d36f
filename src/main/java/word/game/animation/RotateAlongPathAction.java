package word.game.animation;

import com.badlogic.gdx.math.f;

public class RotateAlongPathAction extends BezierAction {
    private float lastX;
    private float lastY;
    private boolean firstFrame = true;

    @Override
    protected void m(float percent) {
        // On the first frame the previous point is taken from k before it moves, so the heading is
        // measured from there.
        if (firstFrame) {
            lastX = k.q0();
            lastY = k.s0();
        }
        super.m(percent);
        float angle = f.a(currentY - lastY, currentX - lastX);
        // 57.295776 is 180/π, turning radians into degrees.
        float degree = angle * 57.295776F;
        k.V0(degree);
        lastX = currentX;
        lastY = currentY;
        firstFrame = false;
    }
}
