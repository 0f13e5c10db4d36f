// Stand-in for the engine's asset descriptor (obfuscated b.a.a.r.a_2): a file name and its type.
package b.a.a.r;

public class a_2 {
    public final String fileName;
    public final Class<?> type;

    public a_2(String fileName, Class<?> type) {
        this.fileName = fileName;
        this.type = type;
    }
}
