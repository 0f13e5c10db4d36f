/*
 * Declares one close() operation for objects that can be closed.
 */
package word.game.effects;

public interface Closeable  {
    void close();
}
