// Stand-in for AndroidX's @OnLifecycleEvent (obfuscated p).
package androidx.lifecycle;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface p {
    f.a_2 value();
}
