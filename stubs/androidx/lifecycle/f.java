// Stand-in for AndroidX's Lifecycle (obfuscated f).
package androidx.lifecycle;

public abstract class f {
    public abstract void a(h observer);

    public enum a_2 {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
