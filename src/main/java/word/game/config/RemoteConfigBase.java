package word.game.config;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.j;
import com.google.firebase.remoteconfig.o;

/**
 * Each subclass passes an XML resource id and a cache duration in seconds, which the constructor
 * applies to remoteConfig.
 */
public abstract class RemoteConfigBase {

    protected final j remoteConfig;

    protected RemoteConfigBase(
            int configId, long cacheDurationSeconds) {
        this.remoteConfig = j.d();
        this.remoteConfig.r(
                buildSettings(cacheDurationSeconds)
        );
        this.remoteConfig.s(
                configId
        );
    }

    /**
     * LocationConfig passes 0 here, the interstitial and app-open configs 3600.
     */
    private o buildSettings(long cacheDurationSeconds) {
        return new o.b_2()
                .d(cacheDurationSeconds)
                .c();
    }

    private void notifyResult(FetchCallback callback, Task<Boolean> fetchAndActivateResult) {
        callback.onFetched(fetchAndActivateResult.isSuccessful(), remoteConfig);
    }

    public void fetch(FetchCallback callback) {
        remoteConfig.c().addOnCompleteListener(
                fetchAndActivateResult -> notifyResult(callback, fetchAndActivateResult)
        );
    }

    /**
     * success comes from the fetch result; remoteConfig is passed along so callers can read values
     * from it.
     */
    public interface FetchCallback {
        void onFetched(boolean success, j remoteConfig);
    }

}
