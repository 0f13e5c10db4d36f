// Stand-in for the engine's asynchronous asset loader (obfuscated b.a.a.r.g.b_2).
package b.a.a.r.g;

import b.a.a.u.a_2;

public abstract class b_2<T, P extends b.a.a.r.c_2<T>> {
    private final e_2 resolver;

    public b_2(e_2 resolver) {
        this.resolver = resolver;
    }

    public a_2 resolve(String fileName) {
        return resolver.resolve(fileName);
    }

    public abstract com.badlogic.gdx.utils.a_2<b.a.a.r.a_2> a(
            String fileName, a_2 file, P parameter);

    public abstract void c(b.a.a.r.e_2 manager, String fileName, a_2 file, P parameter);

    public abstract T d(b.a.a.r.e_2 manager, String fileName, a_2 file, P parameter);
}
