/*
 * Lets the rate dialog open a URL and get the app id it appends to the store link.
 */
package word.game.ui;

public interface StoreLink {

    void openUrl(String url);

    String getAppId();
}
