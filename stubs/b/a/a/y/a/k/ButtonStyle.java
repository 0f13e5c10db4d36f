// Stand-in for the engine's button style: a is the up drawable.
package b.a.a.y.a.k;

public class ButtonStyle {
    public b.a.a.y.a.l.l a;
}
