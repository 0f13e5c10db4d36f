// Stand-in for the engine's relative temporal action base (obfuscated b.a.a.y.a.j.f).
package b.a.a.y.a.j;

public abstract class f extends s {
    // no members of its own
}
