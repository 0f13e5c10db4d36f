package word.game.effects;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

public class StringDataLoader extends AsynchronousAssetLoader<TextData, StringDataLoader.StringDataParameter> {
    TextData data;

    public StringDataLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, StringDataParameter parameter) {
        return null;
    }

    @Override
    public void loadAsync(AssetManager assetManager, String filePath, FileHandle file, StringDataParameter parameter) {
        // The loaded result stays in the field until loadSync() hands it out.
        this.data = null;
        this.data = new TextData(file);
    }

    @Override
    public TextData loadSync(AssetManager assetManager, String filePath, FileHandle file, StringDataParameter parameter) {
        // The field is cleared once the result is handed out, so a second call without another loadAsync()
        // returns null.
        TextData result = this.data;
        this.data = null;
        return result;
    }

    public static class StringDataParameter
    extends AssetLoaderParameters<TextData> {
    }
}
