// Stand-in for the engine's asset manager (obfuscated b.a.a.r.e_2): loads at once (textures, fonts,
// registered loaders).
package b.a.a.r;

import b.a.a.r.g.b_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private final b.a.a.r.g.e_2 resolver;
    private final Map<Class<?>, b_2<?, ?>> loaders = new HashMap<>();
    private final Map<String, Object> assets = new HashMap<>();

    public e_2(b.a.a.r.g.e_2 resolver) {
        this.resolver = resolver;
    }

    public <T> void setLoader(Class<T> type, b_2<T, ?> loader) {
        loaders.put(type, loader);
    }

    public void load(String fileName, Class<?> type) {
        if (assets.containsKey(fileName)) {
            return;
        }
        b.a.a.u.a_2 file = resolver.resolve(fileName);
        Object value;
        if (type == b.a.a.v.m.class) {
            byte[] d = file.o();
            if (d.length < 24
                    || (d[0] & 0xff) != 0x89
                    || d[1] != 'P'
                    || d[2] != 'N'
                    || d[3] != 'G') {
                throw new RuntimeException("Not a PNG: " + fileName);
            }
            ByteBuffer buf = ByteBuffer.wrap(d);
            value = new b.a.a.v.m(buf.getInt(16), buf.getInt(20));
        } else if (type == com.badlogic.gdx.graphics.g2d.c_2.class) {
            value = new com.badlogic.gdx.graphics.g2d.c_2(file.o());
        } else if (loaders.containsKey(type)) {
            b_2<?, ?> loader = loaders.get(type);
            com.badlogic.gdx.utils.a_2<a_2> deps = loader.a(fileName, file, null);
            if (deps != null) {
                for (a_2 dep : deps) {
                    load(dep.fileName, dep.type);
                }
            }
            loader.c(this, fileName, file, null);
            value = loader.d(this, fileName, file, null);
        } else {
            throw new RuntimeException("No loader for " + type.getName() + ": " + fileName);
        }
        assets.put(fileName, value);
    }

    public boolean isLoaded(String fileName) {
        return assets.containsKey(fileName);
    }

    public <T> T m(String fileName, Class<T> type) {
        if (!assets.containsKey(fileName)) {
            throw new RuntimeException("Asset not loaded: " + fileName);
        }
        return type.cast(assets.get(fileName));
    }
}
