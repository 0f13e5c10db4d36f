/*
 * Shows an app-open ad when the app returns to the foreground. The manager registers for
 * per-activity callbacks, which keep the latest started or resumed activity. It also observes the
 * process lifecycle: on the process start event it checks connectivity and asks the config whether
 * to show. A granted config sets showOnReady, while a refused config or no connection calls the
 * inherited cancel(). loadAd requests the ad on its own, and the load callback stores it and hands
 * over to showIfReady, which shows it only if every condition holds at that moment.
 */
package word.game.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.yulentertainment.wordgame.R;

import word.game.ConnectivityChecker;
import word.game.config.AdOpenConfig;
import word.game.ui.TransitionManager;

/**
 * Holds at most one pending ad; isAdLoaded and loadAd use the null state of appOpenAd to avoid
 * requesting a second one.
 */
public class OpenAdManagerImpl extends TransitionManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private final Application application;
    private AppOpenAd appOpenAd = null;
    /**
     * Latest activity seen by onActivityStarted or onActivityResumed, and cleared when that same
     * activity is destroyed. It is needed both to show the ad and by onStart for its context.
     */
    private Activity activity;
    /**
     * Set when the config grants a show, and cleared again after an ad is shown.
     */
    private boolean showOnReady = false;
    /**
     * Set on a load failure and never cleared in this class, so after one failure showIfReady no
     * longer shows.
     */
    private boolean loadFailed = false;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final AdOpenConfig config;
    private final String adUnitId;

    public OpenAdManagerImpl(Application application) {
        instance = this;

        this.application = application;

        this.config = new AdOpenConfig(application);

        adUnitId = application.getString(R.string.ADMOB_AD_OPEN_AD_UNIT_ID);
        // Only activities that start or resume after this registration are seen.
        application.registerActivityLifecycleCallbacks(this);
        // The process ON_START event reaches onStart through the generated
        // OpenAdManagerImpl_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest(){
        return new AdRequest.Builder().build();
    }

    /**
     * Callback passed to config.requestRefresh. Success only marks the ad as wanted; the actual
     * showing waits for the load callback.
     */
    private void onConfigFetched(boolean success) {
        if (success) {
            showOnReady = true;
        } else {
            cancel();
        }
    }

    private void showIfReady() {
        // Shows only when the inherited active flag is off, the config allowed it, no load has
        // failed and an activity is there to show it in; cancel() runs whether or not an ad was
        // shown.
        if (!active && showOnReady && !loadFailed && activity != null) {
            // Requires appOpenAd to be non-null; here it is reached right after the loaded ad is
            // stored.
            appOpenAd.show(activity, null);
            appOpenAd = null;
            showOnReady = false;
        }
        cancel();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the stored activity is the one destroyed.
        if (this.activity == activity) {
            this.activity = null;
        }
        // reset() runs for every destroyed activity, not only the stored one.
        reset();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both started and resumed overwrite the stored activity, so the most recent one wins.
        this.activity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Reads the context through the stored activity, so an activity must have started or
        // resumed before the process start event arrives. Without a connection it cancels and
        // skips the config request.
        if(!new ConnectivityChecker(activity.getApplicationContext()).isConnected()){
            cancel();
            return;
        }

        config.requestRefresh(
                this::onConfigFetched
        );
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Returns at once while an ad is held, so repeated calls don't stack loads. A new callback
     * object is built for each load and kept in loadCallback.
     */
    public void loadAd() {
        if (isAdLoaded()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        showIfReady();
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        loadFailed = true;
                        cancel();
                        Log.d("AppOpenManager", "error in loading");
                    }
                };
        AdRequest request = createAdRequest();
        // Requested with the application context and portrait orientation; the result arrives on
        // one of the two callbacks above.
        AppOpenAd.load(
                application, adUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdLoaded() {
        return appOpenAd != null;
    }

}
