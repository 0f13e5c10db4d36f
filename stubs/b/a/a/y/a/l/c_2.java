// Stand-in for the engine's change listener (obfuscated b.a.a.y.a.l.c_2).
package b.a.a.y.a.l;

import b.a.a.y.a.Event;
import b.a.a.y.a.EventListener;

public abstract class c_2 implements EventListener {
    public static class a_2 extends Event {}

    public abstract void b(c_2.a_2 event, b.a.a.y.a.b_2 actor);

    @Override
    public boolean handle(Event event) {
        if (!(event instanceof a_2)) {
            return false;
        }
        b((a_2) event, event.getTarget());
        return true;
    }
}
