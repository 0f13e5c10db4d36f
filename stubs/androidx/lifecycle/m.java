// Stand-in for AndroidX's MethodCallsLogger (obfuscated m).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class m {
    private final Map<String, Integer> called = new HashMap<>();

    // True (and recorded) only the first time for this name and type.
    public boolean a(String name, int type) {
        int mask = called.getOrDefault(name, 0);
        if ((mask & type) != 0) return false;
        called.put(name, mask | type);
        return true;
    }
}
