package word.game.core;

/**
 * A pooled object.
 */
public class GameEvent {
}
