package word.game.ads2;

import android.app.Activity;

import word.game.config.InterstitialConfig;
import word.game.ui.ads.AdProvider;
import word.game.ui.location.LocationProvider;

/**
 * Singleton {@link AdProvider} holding a location provider and an interstitial config.
 */
public class AdServiceImpl implements AdProvider {
    private static  AdProvider instance;
    private final LocationProvider locationProvider;
    /**
     * Created here rather than passed in, so every instance has its own.
     */
    private final InterstitialConfig interstitialConfig;
    private final Activity activity;

    private AdServiceImpl(Activity activity, LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        this.interstitialConfig = new InterstitialConfig();
        this.activity = activity;
    }

    /**
     * Returns a singleton instance of the {@link AdProvider}.
     *
     * @param activity the current activity context
     * @param provider the location provider used to determine the user's country
     * @return the {@link AdProvider} instance
     */
    public static AdProvider getInstance(Activity activity, LocationProvider provider) {
        if (instance != null) {
            return instance;
        }
        instance = new AdServiceImpl(activity, provider);

        return instance;
    }

}
