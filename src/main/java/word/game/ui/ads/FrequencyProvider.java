/*
 * Asynchronous source of a value; the answer arrives through Callback, with a success flag next to
 * the frequency.
 */
package word.game.ui.ads;

/**
 * Supplies the interstitial frequency, in seconds, through a callback.
 */
public interface FrequencyProvider {

    void getFrequency(Callback callback);

    interface Callback {
        void onResult(boolean success, long frequency);
    }
}
