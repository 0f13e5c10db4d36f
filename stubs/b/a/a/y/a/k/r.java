// Stand-in for the engine's text button (obfuscated b.a.a.y.a.k.r): a button holding a label.
package b.a.a.y.a.k;

public class r extends b.a.a.y.a.k.a_2 {
    public static class a_2 extends ButtonStyle {
        public com.badlogic.gdx.graphics.g2d.c_2 o;
        public b.a.a.v.b_2 p;
    }

    private final h label;

    public r(String text, r.a_2 style) {
        super(style);
        label = new h(text, new h.a_2(style.o, style.p));
        k1(label);
    }

    public h n2() {
        return label;
    }

    public void o2(String text) {
        label.setText(text);
    }
}
