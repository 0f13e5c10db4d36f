/*
 * Declares a single boolean query, isConnected, for implementations to answer.
 */
package word.game.net;

public interface ConnectionChecker {

    boolean isConnected();
}
