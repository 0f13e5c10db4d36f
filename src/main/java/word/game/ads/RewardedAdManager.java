/*
 * Loads and shows one rewarded ad at a time and tells a ToggleListener whether the reward was
 * earned. show posts to the UI thread, where showWithListener resets the earned flag and shows the
 * ad only if it is already loaded. Closing the ad starts the next load before the listener hears
 * the result. A failed load starts a background thread that waits ten seconds and then posts
 * loadAd back to the UI thread. loadAd must have run once before anything can be shown.
 */
package word.game.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import word.game.effects.ToggleListener;

public class RewardedAdManager {

    private final Activity activity;
    private final int adUnitResId;
    private RewardedAd rewardedAd;
    private ToggleListener listener;
    /**
     * Reset before each show and set by onUserEarnedReward, so closing the ad without earning the
     * reward reports false.
     */
    private boolean rewardEarned;
    private boolean adLoaded;

    public RewardedAdManager(Activity activity, int adUnitResId) {
        this.activity = activity;
        this.adUnitResId = adUnitResId;
    }

    /**
     * If no ad is loaded, the call does nothing and the listener is never called back.
     */
    private void showWithListener(ToggleListener listener) {

        this.listener = listener;
        this.rewardEarned = false;
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            rewardedAd.show(activity, showCallback);
        }
    }

    private final RewardedAdCallback showCallback = new RewardedAdCallback() {

        @Override
        public void onRewardedAdClosed() {
            Log.d("rewarded_ad", "onRewardedAdClosed, earned:" + rewardEarned);
            // Reloads first, so a new ad is on its way before the listener reacts to the result.
            loadAd();
            listener.onToggle(rewardEarned);
        }

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            rewardEarned = true;
        }
    };

    private void retryLoad() {
        try {
            // Runs on its own thread, so the ten-second sleep never blocks the UI; loadAd is
            // posted back to the UI thread rather than run here.
            Thread.sleep(10000);
            activity.runOnUiThread(this::loadAd);
        } catch (InterruptedException e) {
        }
    }

    private final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onRewardedAdLoaded() {
            Log.d("rewarded_ad", "Rewarded ad loaded");
        }

        @Override
        public void onRewardedAdFailedToLoad(LoadAdError adError) {
            Log.d("rewarded_ad", "Rewarded ad failed to load: " + adError.toString());
            scheduleRetry();
        }
    };

    public void loadAd() {
        // Each call replaces rewardedAd with a new object and drops any earlier one.
        rewardedAd = new RewardedAd(activity,
                activity.getResources().getString(adUnitResId));
        AdRequest adRequest = new AdRequest.Builder().build();
        rewardedAd.loadAd(adRequest, loadCallback);
    }

    // ---- public API ----

    public boolean isAdLoadedBlocking() {
        // Blocks the calling thread until the UI thread has read isLoaded. It must be called off
        // the UI thread: there, runOnUiThread runs main at once, its notify comes before wait, and
        // wait never returns.
        if (rewardedAd == null) {
            return false;
        }
        Runnable main = new Runnable() {
            @Override
            public void run() {
                adLoaded = rewardedAd.isLoaded();
                // Inside the anonymous Runnable, this is main itself, the same monitor the caller
                // waits on.
                synchronized (this) {
                    notify();
                }
            }
        };
        // The caller holds main's monitor while posting, so notify can't run until wait has
        // released the lock.
        synchronized (main) {
            activity.runOnUiThread(main);
            try {
                main.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return adLoaded;
    }

    public void show(ToggleListener listener) {
        this.activity.runOnUiThread(() -> {
            showWithListener(listener);
        });
    }


    public void scheduleRetry() {
        // Each call starts a new thread.
        new Thread(this::retryLoad).start();
    }

}
