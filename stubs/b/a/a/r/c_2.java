// Stand-in for the engine's asset loader parameters (obfuscated b.a.a.r.c_2).
package b.a.a.r;

public class c_2<T> {
    // no parameters are used
}
