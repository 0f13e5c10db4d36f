package word.game.widget.actors;

/**
 * A pooled object.
 */
public class ActorItem {
}
