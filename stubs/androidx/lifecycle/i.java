// Stand-in for AndroidX's LifecycleOwner (obfuscated i).
package androidx.lifecycle;

public interface i {
    f a();
}
