// Stand-in for the engine's action factory (obfuscated b.a.a.y.a.j.a_2).
package b.a.a.y.a.j;

import b.a.a.y.a.Action;

import com.badlogic.gdx.math.e_2;

public class a_2 {
    public static b_2 g(float duration) {
        b_2 delay = new b_2();
        delay.setDuration(duration);
        return delay;
    }

    public static ScaleToAction w(float x, float y, float duration) {
        return x(x, y, duration, null);
    }

    public static ScaleToAction x(float x, float y, float duration, e_2 interpolation) {
        ScaleToAction scale = new ScaleToAction();
        scale.setScale(x, y);
        scale.k(duration);
        scale.setInterpolation(interpolation);
        return scale;
    }

    public static o v(Runnable r) {
        o run = new o();
        run.j(r);
        return run;
    }

    public static RepeatAction j(Action a) {
        return new RepeatAction(a);
    }
}
