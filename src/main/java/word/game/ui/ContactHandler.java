/*
 * Callback the game uses to open contact; AndroidLauncher implements it by starting an email
 * intent.
 */
package word.game.ui;

public interface ContactHandler {

    void openContact();
}
