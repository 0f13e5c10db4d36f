/*
 * Answers the game's connection checks from Android's connectivity service, looking up the active
 * network again on every call.
 */
package word.game;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import word.game.net.ConnectionChecker;

public class ConnectivityChecker implements ConnectionChecker {

    private final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a network that is still
        // connecting also returns false.
        return network != null && network.isConnected();
    }
}
