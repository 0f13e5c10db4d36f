// Stand-in for the engine's file handle (obfuscated b.a.a.u.a_2) over the Android assets.
package b.a.a.u;

import b.a.a.g;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    private final String path;

    public a_2(String path) {
        this.path = path;
    }

    public String path() {
        return path;
    }

    public byte[] o() {
        try (InputStream in = g.a.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int r; (r = in.read(buf)) != -1; ) {
                out.write(buf, 0, r);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Cannot read file: " + path, e);
        }
    }
}
