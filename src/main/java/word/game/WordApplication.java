/*
 * Creates an app-open ad manager bound to the application context and starts its load as the
 * process comes up.
 */
package word.game;

import android.app.Application;

import word.game.ads.OpenAdManagerImpl;

public class WordApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The app-open ad starts loading with the process, before the first activity starts.
        new OpenAdManagerImpl(this).loadAd();
    }
}
