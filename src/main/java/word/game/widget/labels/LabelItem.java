package word.game.widget.labels;

/**
 * A pooled object.
 */
public class LabelItem {
}
