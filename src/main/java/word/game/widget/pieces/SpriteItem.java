package word.game.widget.pieces;

/**
 * A pooled object.
 */
public class SpriteItem {
}
