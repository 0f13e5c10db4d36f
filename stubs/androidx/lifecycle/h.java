// Stand-in for AndroidX's LifecycleObserver (obfuscated h).
package androidx.lifecycle;

public interface h {}
