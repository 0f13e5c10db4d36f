// Stand-in for the engine's input event (obfuscated b.a.a.y.a.f): a tap at x, y.
package b.a.a.y.a;

public class f extends Event {
    public float x, y;
}
