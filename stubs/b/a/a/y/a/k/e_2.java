// Stand-in for the engine's image actor (obfuscated b.a.a.y.a.k.e_2): sized to its region; nothing
// is drawn.
package b.a.a.y.a.k;

import com.badlogic.gdx.graphics.g2d.n;

public class e_2 extends b.a.a.y.a.b_2 {
    private final n region;

    public e_2(n region) {
        this.region = region;
        a1(region.d(), region.c());
    }

    public e_2(b.a.a.v.m texture) {
        this(new n(texture));
    }

    public n getRegion() {
        return region;
    }
}
