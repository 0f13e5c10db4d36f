// Stand-in for the engine's internal file resolver: names map to Android asset files.
package b.a.a.r.g;

public class InternalFileHandleResolver implements e_2 {
    @Override
    public b.a.a.u.a_2 resolve(String fileName) {
        return new b.a.a.u.a_2(fileName);
    }
}
