package word.game.effects;

public class TextData {
    private String value;

    public TextData() {
        this.value = new String("".getBytes());
    }

    public TextData(b.a.a.u.a_2 file) {
        this.value = new String(file.o());
    }

    /**
     * Stores the given string as is, including null.
     */
    public TextData(String content) {
        this.value = content;
    }

    public String getValue() {
        return this.value;
    }
}
