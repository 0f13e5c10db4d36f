/*
 * Creates one Firebase Remote Config wrapper on first use and sets a one-hour minimum fetch
 * interval and defaults from an XML resource. Both fetch methods call back at once with local
 * values: the reward comes from GameConfig.maxScore and the flag is always true. They make no
 * remote request, and the callback runs on the caller's thread before the method returns.
 */
package word.game.promo;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.yulentertainment.wordgame.R;
import word.game.ui.GameConfig;

/**
 * Thin wrapper around Firebase Remote Config to control promo features
 */
public class RemoteConfigManager {
    /**
     * Callback for fetched values
     */
    public interface SuccessCallback<T> {
        void onSuccess(T value);
    }

    private static RemoteConfigManager instance;
    private final FirebaseRemoteConfig remoteConfig;

    private RemoteConfigManager() {
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // 3600 seconds means Remote Config will not refetch more often than once an hour. Both
        // settings calls are asynchronous and are not awaited here.
        this.remoteConfig.setConfigSettingsAsync(buildSettings());
        this.remoteConfig.setDefaultsAsync(R.xml.welcome_config);
    }

    private FirebaseRemoteConfigSettings buildSettings() {
        return new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build();
    }

    /**
     * Singleton access
     */
    public static RemoteConfigManager getInstance() {
        // The first call builds the instance and its Firebase setup, and later calls return that
        // same object.
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public void fetchRewardAmount(SuccessCallback<Long> callback) {
        // The callback is called directly, so it must not be null.
        callback.onSuccess(Long.valueOf(GameConfig.maxScore));
    }

    /**
     * Always reports the feature as enabled
     */
    public void fetchEnabledFlag(SuccessCallback<Boolean> callback) {
        callback.onSuccess(Boolean.TRUE);
    }
}
