// Stand-in for the engine's file handle resolver (obfuscated b.a.a.r.g.e_2).
package b.a.a.r.g;

public interface e_2 {
    b.a.a.u.a_2 resolve(String fileName);
}
