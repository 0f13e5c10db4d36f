/*
 * Language entry with an order fixed at construction and a code assigned later.
 */
package word.game.language;

public class Language {
    public String code;
    public int order;

    public Language(int order) {
        this.order = order;
    }


}
