// Stand-in for the engine's run action (obfuscated b.a.a.y.a.j.o): runs its Runnable once.
package b.a.a.y.a.j;

import b.a.a.y.a.Action;

public class o extends Action {
    private Runnable runnable;
    private boolean ran;

    public void j(Runnable r) {
        runnable = r;
    }

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    @Override
    public void b() {
        ran = false;
    }
}
