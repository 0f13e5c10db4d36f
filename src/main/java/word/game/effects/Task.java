/*
 * Declares one parameterless execute() operation for work a caller can run.
 */
package word.game.effects;

public interface Task  {
    void execute();
}
