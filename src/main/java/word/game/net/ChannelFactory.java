/*
 * Declares a factory that turns a channel name string into a ResultListener.
 */
package word.game.net;

public interface ChannelFactory {

    ResultListener create(String channel);
}
