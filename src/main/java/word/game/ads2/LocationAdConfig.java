/*
 * Chooses an interstitial ad frequency from the user's country. getFrequency asks the location
 * provider for the country. On success, onLocationResolved fetches remote config through
 * LocationConfig. resolveFrequency then picks a string resource by country, and reportFrequency
 * reads the long stored in remote config under that resource's text. A failed location lookup
 * skips the config fetch and reports false with 3.
 */
package word.game.ads2;

import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.yulentertainment.wordgame.R;

import word.game.config.LocationConfig;
import word.game.ui.ads.FrequencyProvider;
import word.game.ui.location.LocationProvider;

public class LocationAdConfig implements FrequencyProvider {

    private final LocationProvider locationProvider;

    private final LocationConfig locationConfig;

    private Context context;


    public LocationAdConfig(Context context, LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        this.locationConfig = LocationConfig.getInstance();
        this.context = context;
    }

    /**
     * Exact, case-sensitive comparison, so it needs the lowercase names the provider stores; a
     * null country gives false and falls through to the default.
     */
    private boolean matchesLocation(LocationProvider.Location location, String expectedCountry) {
        return expectedCountry.equals(location.country);
    }


    /**
     * Example: country "india" picks INDIA_INTERSTITIAL_AD_FREQUENCY, and "france" picks
     * DEFAULT_INTERSTITIAL_AD_FREQUENCY.
     */
    private void resolveFrequency(LocationProvider.Location location, Callback callback,
                                  boolean success, FirebaseRemoteConfig config) {
        int frequencyRes;
        if (matchesLocation(location, "philippines")) {
            Log.d("location", "Pass. Current location => " + location.country);
            frequencyRes = R.string.PHILIPPINES_INTERSTITIAL_AD_FREQUENCY;

        } else if (matchesLocation(location, "india")) {
            Log.d("location", "Pass. Current location => " + location.country);
            frequencyRes = R.string.INDIA_INTERSTITIAL_AD_FREQUENCY;

        } else {
            Log.d("location", "Failed. Current Location => " + location.country);
            frequencyRes = R.string.DEFAULT_INTERSTITIAL_AD_FREQUENCY;
        }
        reportFrequency(config, frequencyRes, callback);
    }

    private void onLocationResolved(Callback callback, boolean success, LocationProvider.Location location) {
        if (!success) {
            Log.d("location", "Failed to find location...");
            reportFrequency(null, -1, callback);
        } else {
            locationConfig.fetch((fetched, config) -> resolveFrequency(location, callback,
                    fetched, config));
        }
    }

    /**
     * With a null config the resource id is never read, which is why -1 can be passed; the
     * callback gets false and a fixed 3.
     */
    private void reportFrequency(FirebaseRemoteConfig config,
                                 int defaultFrequencyRes, Callback callback) {
        if (config == null) {
            callback.onResult(false, 3L);
        } else {
            // The string of the chosen resource is the argument passed to config.getLong.
            callback.onResult(true, config.getLong(context.getResources().getString(defaultFrequencyRes)));
        }
    }

    @Override
    public void getFrequency(Callback callback) {
        locationProvider.requestCountry((success, location) -> onLocationResolved(callback, success, location));
    }
}
