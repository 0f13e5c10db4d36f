// Stand-in for the engine's texture (obfuscated b.a.a.v.m): just a size; nothing is uploaded.
package b.a.a.v;

public class m extends h {
    public enum b_2 {
        Nearest,
        Linear
    }

    private final int width, height;

    public m(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
