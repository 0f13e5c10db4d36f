/*
 * Path of the dialog font, which WordGame loads as a FreeType bitmap font.
 */
package word.game.resources;

public class Fonts {

    public static final String dialogFont = "fonts/dialog.ttf";
}
