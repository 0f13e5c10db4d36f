/*
 * Declares one reset() operation that returns an object to its starting state.
 */
package word.game.effects;

public interface Resettable  {
    void reset();
}
