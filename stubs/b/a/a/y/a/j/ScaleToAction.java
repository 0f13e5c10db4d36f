// Stand-in for the engine's scale-to action.
package b.a.a.y.a.j;

public class ScaleToAction extends s {
    private float startX, startY, endX, endY;

    public void setScale(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void begin() {
        startX = k.getScaleX();
        startY = k.getScaleY();
    }

    @Override
    protected void m(float percent) {
        k.setScale(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
