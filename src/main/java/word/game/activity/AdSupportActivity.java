/*
 * Wires banner, interstitial and two rewarded ad slots into a libGDX Android game and exposes them
 * through the GameBridge methods. onCreate reads resource flags and a stored remove-ads flag and
 * builds the banner view. It starts the Mobile Ads SDK only when at least one ad kind is enabled,
 * and every first load waits for the SDK's completion callback. Failed banner and interstitial
 * loads retry after 10 seconds from a background thread that returns to the UI thread. Bridge
 * methods post ad work to the UI thread, and isPremium blocks its caller until that work reports
 * back.
 */
package word.game.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplication;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.yulentertainment.wordgame.R;

import java.util.ArrayList;
import java.util.List;

import word.game.ads.RewardedAdManager;
import word.game.ads2.IpLocationService;
import word.game.ads2.LocationAdConfig;
import word.game.core.GameBridge;
import word.game.effects.ToggleListener;
import word.game.session.GameSession;
import word.game.ui.ads.FrequencyProvider;

public class AdSupportActivity extends AndroidApplication implements GameBridge {

    /**
     * Set in onCreate: forced false together with interstitialEnabled when the remove-ads flag is
     * stored, otherwise read from resource booleans.
     */
    protected boolean bannerEnabled;
    protected boolean interstitialEnabled;
    private boolean rewardCoinsEnabled;
    private boolean rewardMovesEnabled;
    private boolean rewardWheelEnabled;
    private boolean rewardPending;

    /**
     * Starts true, so refresh() does nothing until a config request has reported failure.
     */
    protected boolean remoteConfigLoaded = true;
    private FrequencyProvider configLoader;

    /**
     * Holds 3 until the config callback replaces it; the callback's long is narrowed to int.
     */
    private int interstitialIntervalSeconds = 3;
    protected AdView bannerAdView;
    private InterstitialAd interstitialAd;
    /**
     * Written by the runnable that isPremium posts to the UI thread, and read by the waiting
     * caller after notify.
     */
    private boolean interstitialLoaded;
    /**
     * Set by postRunnable only when an interstitial is actually shown; the interstitial listener
     * runs it on close.
     */
    private Runnable onInterstitialClosed;

    /**
     * Key in the default SharedPreferences; a missing entry reads as false, so ads stay governed
     * by resources.
     */
    public String removeAdsKey = "keyRemoveAdsPurchased";

    /**
     * Each manager has its own ad unit; the gameplay one loads when coin or move rewards are
     * enabled, the wheel one when wheel rewards are.
     */
    private final RewardedAdManager gameplayRewardedAd = new RewardedAdManager (AdSupportActivity.this, R.string.ADMOB_GAME_PLAY_REWARDED_AD_UNIT_ID);
    private final RewardedAdManager spinWheelRewardedAd = new RewardedAdManager (AdSupportActivity.this, R.string.ADMOB_SPIN_WHEEL_REWARDED_AD_UNIT_ID);

    /**
     * Called only when the testing resource flag is true, and before initialize, so requests made
     * from the completion callback already carry the test IDs.
     */
    private void configureTestDevices () {

        List<String> testDevices = new ArrayList<>();
        testDevices.add("YOUR_TEST_DEVICE_HASH_ID");
        testDevices.add(getString(R.string.ADMOB_REAL_DEVICE_HASH_ID_FOR_TESTING));

        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDevices)
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive size; for example 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize buildBannerAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * A failed config request leaves remoteConfigLoaded false, which makes the next refresh() ask
     * again.
     */
    private void onInterstitialConfig (boolean success, long intervalSeconds) {
        remoteConfigLoaded = success;
        interstitialIntervalSeconds = (int) intervalSeconds;
        Log.d ("location", "Interstitial config success => " + success + " with => " + intervalSeconds);
    }
    /**
     * Used for the first load and for every delayed retry; the listener is attached only once, on
     * the first call, because later calls find it already set.
     */
    private void loadBannerAd() {

        if (bannerAdView.getAdListener() == null) {
            Log.i("RemoteConfig", "adView Listener null");
            bannerAdView.setAdListener(bannerAdListener);
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }
    /**
     * Creates a new InterstitialAd each time it is called, but only the init callback calls it;
     * retries and post-close reloads reuse this object.
     */
    private void loadInterstitialAd() {
        Log.d("interstitial_ad", "" + interstitialEnabled);
        interstitialAd = new InterstitialAd (this);
        interstitialAd.setAdUnitId(getString (R.string.ADMOB_INTERSTITIAL_AD_UNIT_ID));
        interstitialAd.setAdListener(interstitialAdListener);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    /**
     * Asynchronous: the answer reaches onInterstitialClosed's neighbour onInterstitialConfig, from
     * the init callback and from refresh().
     */
    private void requestInterstitialConfig () {

        configLoader.getFrequency((success, intervalSeconds) -> onInterstitialConfig(success, intervalSeconds));
    }
    private void initializeAds () {
        if (getResources().getBoolean (R.bool.ADMOB_IS_TESTING_ADS)) {
            configureTestDevices();
        }

        // Rewarded, banner and interstitial loads all wait for this callback; the config request
        // is made whatever the ad flags are.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                if (rewardCoinsEnabled || rewardMovesEnabled) {
                    gameplayRewardedAd.loadAd();
                }

                if (rewardWheelEnabled) {
                    spinWheelRewardedAd.loadAd();
                }

                if (bannerEnabled) {
                    loadBannerAd();
                }

                if (interstitialEnabled) {
                    loadInterstitialAd();
                }

                requestInterstitialConfig();

                // The mute state is read from GameSession once, when initialization completes.
                MobileAds.setAppMuted (GameSession.isMuted());
            }
        });
    }
    /**
     * Always called in onCreate, even with banners disabled, so the lifecycle methods and
     * setSoundOn never find bannerAdView null.
     */
    private void createBannerAd() {
        bannerAdView = new AdView (this);
        bannerAdView.setAdUnitId(getString (R.string.ADMOB_BANNER_AD_UNIT_ID));
        AdSize adSize = buildBannerAdSize();
        bannerAdView.setAdSize(adSize);
    }
    /**
     * Same 10 s retry for the banner. Each failed load schedules one more attempt, so retries keep
     * going while loads fail, until the activity is destroyed.
     */
    private void retryBannerLoadDelayed() {
        new Thread(new Runnable () {
            public void run() {
                try {
                    Thread.sleep (10000);
                    AdSupportActivity.this.runOnUiThread(new Runnable () {
                        public void run() {
                            // Skips the reload once onDestroy has run, since the banner view has
                            // been destroyed by then.
                            if (!isDestroyed()) {
                                loadBannerAd();
                            }
                        }
                    });
                } catch (InterruptedException ignored) { }
            }
        }).start();
    }
    /**
     * Waits 10 s off the UI thread, then reloads the same InterstitialAd on the UI thread, which
     * holds the listener that scheduled this retry, unless the activity has been destroyed.
     */
    private void retryInterstitialLoadDelayed() {
        new Thread(new Runnable () {
            public void run() {
                try {
                    Thread.sleep (10000);
                    AdSupportActivity.this.runOnUiThread(new Runnable () {
                        public void run() {
                            if (!isDestroyed()) {
                                // Uses the field rather than creating a new ad, so the existing
                                // listener keeps driving further retries.
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        }
                    });
                } catch (InterruptedException ignored) { }
            }
        }).start();
    }

    /**
     * On close the banner requests a fresh ad at once; a load failure schedules one delayed retry.
     */
    private final AdListener bannerAdListener = new AdListener() {
        @Override public void onAdLoaded () {
            Log.d ("banner_ad", "Banner ad loaded");
        }
        @Override public void onAdClosed () {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }
        @Override public void onAdFailedToLoad (LoadAdError loadAdError) {
            Log.d ("banner_ad", "Banner load failed => " + loadAdError.getMessage());
            retryBannerLoadDelayed ();
        }
        @Override public void onAdClicked() { }
        @Override public void onAdOpened() { }
    };
    /**
     * On close it runs the stored continuation first, then preloads the next interstitial so that
     * a later postRunnable can show it.
     */
    private final AdListener interstitialAdListener = new AdListener() {
        @Override public void onAdLoaded () {
            Log.d("interstitial_ad", "Interstitial ad loaded");
        }
        @Override public void onAdClosed () {
            if (onInterstitialClosed != null) {
                onInterstitialClosed.run();
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
        @Override public void onAdFailedToLoad (LoadAdError loadAdError) {
            Log.d ("interstitial_ad", "Interstitial ad failed to load: " + loadAdError.toString());
            retryInterstitialLoadDelayed();
        }
    };

    @Override
    public boolean isVibrationOn() { // Whether rewarded ads can be watched to earn coins
        return rewardCoinsEnabled;
    }
    @Override
    public boolean isSoundOn() { // Whether the lucky wheel rewarded ad is loaded
        return spinWheelRewardedAd.isAdLoadedBlocking();
    }
    @Override
    public int getScore() { // Seconds between rewarded ads
        return getResources().getInteger (R.integer.ADMOB_INTERVAL_BETWEEN_REWARDED_ADS_IN_SECONDS);
    }
    @Override
    public boolean isRated() { // Whether rewarded ads can spin the lucky wheel
        return rewardWheelEnabled;
    }
    @Override
    public void removeListener(ToggleListener toggleListener) { // Shows the gameplay rewarded ad
        gameplayRewardedAd.show(toggleListener);
    }
    @Override
    public boolean isPremium() { // Checks on the UI thread whether the interstitial ad is loaded
        // interstitialAd exists only once the init callback has run with interstitials enabled.
        // The caller holds the runnable's lock before posting, and inside the runnable "this" is
        // that same object. The UI thread therefore cannot notify until wait() has released the
        // lock. Callers must be off the UI thread: there runOnUiThread runs the runnable at once,
        // its notify comes before wait, and wait never returns.
        if (interstitialAd == null) {
            return false;
        }
        Runnable runnable = new Runnable() {
            public void run() {
                interstitialLoaded = interstitialAd.isLoaded();
                synchronized (this) {
                    this.notify();
                }
            }
        };
        synchronized (runnable) {
            runOnUiThread(runnable);
            try {
                runnable.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return interstitialLoaded;
    }
    @Override
    public boolean isConnected() { // Whether interstitial ads are enabled
        return interstitialEnabled;
    }
    @Override
    public boolean isReady() { // Whether rewarded ads can be watched to earn moves
        return rewardMovesEnabled;
    }
    @Override
    public boolean isLoaded() { // Whether the gameplay rewarded ad is loaded
        return gameplayRewardedAd.isAdLoadedBlocking();
    }
    @Override
    public void refresh() { // Requests the interstitial config again if the last request failed
        // Retries only after a failure; a successful earlier request is not repeated.
        if (!remoteConfigLoaded) {
            requestInterstitialConfig ();
        }
    }
    @Override
    public boolean isTutorialShown() {
        return rewardPending;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        configLoader = new LocationAdConfig (this, IpLocationService.getInstance (this));

        rewardCoinsEnabled = getResources().getBoolean(R.bool.ADMOB_IS_REWARDED_AD_ENABLED_TO_EARN_COINS);
        rewardMovesEnabled = getResources().getBoolean(R.bool.ADMOB_IS_REWARDED_AD_ENABLED_TO_EARN_MOVES);
        rewardWheelEnabled = getResources().getBoolean(R.bool.ADMOB_IS_REWARDED_AD_ENABLED_TO_SPIN_LUCKY_WHEEL);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean purchased = prefs.getBoolean (removeAdsKey, false);
        if (purchased) {
            bannerEnabled = false;
            interstitialEnabled = false;
        } else {
            bannerEnabled = getResources().getBoolean (R.bool.ADMOB_IS_BANNER_AD_ENABLED);
            interstitialEnabled = getResources().getBoolean (R.bool.ADMOB_IS_INTERSTITIAL_AD_ENABLED);
        }

        createBannerAd ();
        // With every ad kind disabled the SDK is never started, so interstitialAd stays null, a
        // case that isPremium and postRunnable both handle.
        if (bannerEnabled || interstitialEnabled || rewardCoinsEnabled || rewardMovesEnabled || rewardWheelEnabled) {
            initializeAds ();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); pending retries check isDestroyed and skip their load.
        bannerAdView.destroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        bannerAdView.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        bannerAdView.resume();
    }
    /**
     * Pausing while hidden stops the banner from refreshing, and GONE also removes its layout
     * space; showing it resumes the view first.
     */
    @Override
    public void setSoundOn (boolean enabled) { // Shows or hides the banner ad
        runOnUiThread (new Runnable () {
            public void run () {
                if (enabled) {
                    bannerAdView.resume();
                    bannerAdView.setVisibility(View.VISIBLE);
                } else {
                    bannerAdView.pause();
                    bannerAdView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void addListener(ToggleListener toggleListener) { // Shows the lucky wheel rewarded ad
        spinWheelRewardedAd.show(toggleListener);
    }
    /**
     * The isLoaded check runs on the UI thread. If an ad is loaded and runnable is null, a null
     * callback is stored and nothing runs on close.
     */
    @Override
    public void postRunnable(Runnable runnable) { // Shows the interstitial ad if loaded; the runnable runs when it is closed, or at once if none is shown
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The callback is stored only for a shown ad and runs when it closes; with no ad
                // loaded it runs now.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    onInterstitialClosed = runnable;
                    interstitialAd.show ();
                } else if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }
}
