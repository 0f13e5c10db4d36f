/*
 * Checks that StringDataLoader, registered on an AssetManager, turns a file's bytes into TextData.
 * The resolver returns FileHandles whose readBytes gives fixed text, so no file has to exist.
 * Calling loadSync again after the manager has finished returns null, so the text is handed out
 * only once.
 */
package word.game.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

import org.junit.Test;

public class StringDataLoaderTest {

    @Test
    public void loadsTextOnceThroughAssetManager() {
        FileHandleResolver resolver = name -> new FileHandle(name) {
            @Override
            public byte[] readBytes() {
                return "hello words".getBytes();
            }
        };
        AssetManager assets = new AssetManager(resolver);
        StringDataLoader loader = new StringDataLoader(resolver);
        assets.setLoader(TextData.class, loader);
        assets.load("words.txt", TextData.class);
        assets.finishLoading();
        assertEquals("hello words", assets.get("words.txt", TextData.class).getValue());
        assertNull(loader.loadSync(assets, "words.txt", resolver.resolve("words.txt"), null));
    }
}
