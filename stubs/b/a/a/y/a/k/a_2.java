// Stand-in for the engine's button (obfuscated b.a.a.y.a.k.a_2): a tap fires a change event at it.
package b.a.a.y.a.k;

import b.a.a.y.a.l.c_2;
import b.a.a.y.a.l.d_2;

public class a_2 extends q {
    final ButtonStyle style;

    public a_2(ButtonStyle style) {
        this.style = style;
        T(
                new d_2() {
                    @Override
                    public void l(b.a.a.y.a.f event, float x, float y) {
                        fire(new c_2.a_2());
                    }
                });
    }
}
