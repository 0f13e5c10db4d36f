// Stand-in for the engine's texture-region drawable (obfuscated b.a.a.y.a.l.l); nothing is drawn.
package b.a.a.y.a.l;

import com.badlogic.gdx.graphics.g2d.n;

public class l {
    private final n region;

    public l(n region) {
        this.region = region;
    }

    public l(b.a.a.v.m texture) {
        this(new n(texture));
    }

    public n getRegion() {
        return region;
    }
}
