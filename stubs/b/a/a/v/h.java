// Stand-in for the engine's GL texture base (obfuscated b.a.a.v.h): filters and disposal only.
package b.a.a.v;

public class h {
    public m.b_2 minFilter, magFilter;
    private boolean disposed;

    public void y(m.b_2 min, m.b_2 mag) {
        minFilter = min;
        magFilter = mag;
    }

    public void a() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
