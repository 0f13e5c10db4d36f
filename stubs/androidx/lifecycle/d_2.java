// Stand-in for AndroidX's generated lifecycle adapter (obfuscated d_2).
package androidx.lifecycle;

public interface d_2 {
    void a(i owner, f.a_2 event, boolean onAny, m logger);
}
