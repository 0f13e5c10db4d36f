/*
 * Callback to open the rating page; AndroidLauncher implements it by opening the store page for
 * its own package.
 */
package word.game.ui;

public interface RateHandler {

    void openRating();
}
