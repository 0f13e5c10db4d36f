package word.game.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import b.a.a.r.e_2;
import b.a.a.u.a_2;

import org.junit.Test;

public class StringDataLoaderTest {

    @Test
    public void loadsTextOnceThroughAssetManager() {
        b.a.a.r.g.e_2 resolver = name -> new a_2(name) {
            @Override
            public byte[] o() {
                return "hello words".getBytes();
            }
        };
        e_2 assets = new e_2(resolver);
        StringDataLoader loader = new StringDataLoader(resolver);
        assets.setLoader(TextData.class, loader);
        assets.load("words.txt", TextData.class);
        assertEquals("hello words", assets.m("words.txt", TextData.class).getValue());
        assertNull(loader.d(assets, "words.txt", resolver.resolve("words.txt"), null));
    }
}
