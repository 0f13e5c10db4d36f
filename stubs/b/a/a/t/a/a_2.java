// Stand-in for the engine's Android host activity (obfuscated b.a.a.t.a.a_2): create() then a 16 ms
// render loop; nothing is drawn.
package b.a.a.t.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import b.a.a.Application;
import b.a.a.ApplicationListener;
import b.a.a.Graphics;
import b.a.a.g;

public class a_2 extends Activity {
    private final Handler frames = new Handler(Looper.getMainLooper());

    protected View createGameView(final ApplicationListener listener) {
        g.a = new Application(this);
        g.b = new Graphics(this);
        listener.create();
        frames.removeCallbacksAndMessages(null);
        frames.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        listener.render();
                        frames.postDelayed(this, 16);
                    }
                },
                16);
        return new View(this);
    }

    @Override
    protected void onDestroy() {
        frames.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
