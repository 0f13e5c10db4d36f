/*
 * Lets callers poll whether some work has finished through isDone().
 */
package word.game.effects;

public interface Completable  {
    boolean isDone();
}
