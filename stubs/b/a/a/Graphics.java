// Stand-in for the engine's graphics: screen size and density from the Android display metrics.
package b.a.a;

import android.content.Context;
import android.util.DisplayMetrics;

public class Graphics {
    private final Context context;

    public Graphics(Context context) {
        this.context = context;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public int getWidth() {
        return metrics().widthPixels;
    }

    public int getHeight() {
        return metrics().heightPixels;
    }

    public float b() {
        return metrics().density;
    }
}
