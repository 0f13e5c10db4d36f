/*
 * Holds one string: empty by default, given directly, or decoded from a file's bytes in the
 * platform's default charset.
 */
package word.game.effects;

import com.badlogic.gdx.files.FileHandle;

public class TextData {
    private String value;

    public TextData() {
        this.value = "";
    }

    public TextData(FileHandle file) {
        this.value = new String(file.readBytes());
    }

    public TextData(String content) {
        this.value = content;
    }

    public String getValue() {
        return this.value;
    }
}
