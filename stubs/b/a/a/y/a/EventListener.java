// Stand-in for the engine's event listener.
package b.a.a.y.a;

public interface EventListener {
    boolean handle(Event event);
}
