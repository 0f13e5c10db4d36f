// Stand-in for the engine's move-to action (obfuscated b.a.a.y.a.j.i).
package b.a.a.y.a.j;

public class i extends s {
    private float startX, startY, endX, endY;

    public void n(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void begin() {
        startX = k.q0();
        startY = k.s0();
    }

    @Override
    protected void m(float percent) {
        k.T0(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
