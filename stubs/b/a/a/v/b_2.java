// Stand-in for the engine's colour (obfuscated b.a.a.v.b_2): J, K, L, M are r, g, b, a.
package b.a.a.v;

public class b_2 {
    public static final b_2 a = new b_2(1, 1, 1, 1);
    public float J, K, L, M;

    public b_2(float r, float g, float b, float a) {
        J = r;
        K = g;
        L = b;
        M = a;
    }
}
