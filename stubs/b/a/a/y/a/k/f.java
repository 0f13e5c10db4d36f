// Stand-in for the engine's image button (obfuscated b.a.a.y.a.k.f).
package b.a.a.y.a.k;

public class f extends b.a.a.y.a.k.a_2 {
    public static class a_2 extends ButtonStyle {}

    public f(f.a_2 style) {
        super(style);
    }

    public f(b.a.a.y.a.l.l up) {
        this(new f.a_2());
        o2().a = up;
    }

    public f.a_2 o2() {
        return (f.a_2) style;
    }
}
