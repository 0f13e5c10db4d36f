// Stand-in for the engine's click listener (obfuscated b.a.a.y.a.l.d_2): handles input (tap)
// events.
package b.a.a.y.a.l;

import b.a.a.y.a.Event;
import b.a.a.y.a.EventListener;
import b.a.a.y.a.f;

public abstract class d_2 implements EventListener {
    public abstract void l(f event, float x, float y);

    @Override
    public boolean handle(Event event) {
        if (!(event instanceof f)) {
            return false;
        }
        f tap = (f) event;
        l(tap, tap.x, tap.y);
        return true;
    }
}
