// Stand-in for AndroidX's ContextCompat (obfuscated a_2).
package a.e.e;

import android.content.Context;

public class a_2 {
    public static <T> T h(Context context, Class<T> service) {
        return context.getSystemService(service);
    }
}
