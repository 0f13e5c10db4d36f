package word.game.widget.effects;

/**
 * A pooled object.
 */
public class EffectItem {
}
