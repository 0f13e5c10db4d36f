// Stand-in for the engine's Android application: gives the context and named preferences.
package b.a.a;

import android.content.Context;

public class Application {
    private final Context context;

    public Application(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public o j(String name) {
        return new o(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
