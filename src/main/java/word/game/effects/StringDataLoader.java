package word.game.effects;

public class StringDataLoader extends b.a.a.r.g.b_2<TextData, StringDataLoader.StringDataParameter> {
    TextData data;

    public StringDataLoader(b.a.a.r.g.e_2 resolver) {
        super(resolver);
    }

    @Override
    public com.badlogic.gdx.utils.a_2<b.a.a.r.a_2> a(String fileName, b.a.a.u.a_2 file, StringDataParameter parameter) {
        return null;
    }

    @Override
    public void c(b.a.a.r.e_2 assetManager, String filePath, b.a.a.u.a_2 file, StringDataParameter parameter) {
        // The loaded result stays in the field until d() hands it out.
        this.data = null;
        this.data = new TextData(file);
    }

    @Override
    public TextData d(b.a.a.r.e_2 assetManager, String filePath, b.a.a.u.a_2 file, StringDataParameter parameter) {
        // The field is cleared once the result is handed out, so a second call without another c()
        // returns null.
        TextData result = this.data;
        this.data = null;
        return result;
    }

    public static class StringDataParameter
    extends b.a.a.r.c_2<TextData> {
    }
}
