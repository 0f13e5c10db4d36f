/*
 * Base class for the remote config classes. Each subclass wraps the same FirebaseRemoteConfig
 * default instance, so each constructor overwrites its fetch interval and defaults, and the values
 * of the last one built are the ones in effect. fetch calls fetchAndActivate and reports whether
 * the task succeeded, along with the config to read values from.
 */
package word.game.config;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class RemoteConfigBase {

    protected final FirebaseRemoteConfig remoteConfig;

    protected RemoteConfigBase(
            int configId, long cacheDurationSeconds) {
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // Both calls are asynchronous, and their returned tasks are not awaited.
        this.remoteConfig.setConfigSettingsAsync(
                buildSettings(cacheDurationSeconds)
        );
        this.remoteConfig.setDefaultsAsync(
                configId
        );
    }

    private FirebaseRemoteConfigSettings buildSettings(long cacheDurationSeconds) {
        return new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheDurationSeconds)
                .build();
    }

    private void notifyResult(FetchCallback callback, Task<Boolean> fetchAndActivateResult) {
        // isSuccessful is true whenever the task finished without error, even if no new values
        // were activated; the Boolean result itself is not read.
        callback.onFetched(fetchAndActivateResult.isSuccessful(), remoteConfig);
    }

    public void fetch(FetchCallback callback) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(
                fetchAndActivateResult -> notifyResult(callback, fetchAndActivateResult)
        );
    }

    public interface FetchCallback {
        void onFetched(boolean success, FirebaseRemoteConfig remoteConfig);
    }

}
