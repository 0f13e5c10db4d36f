/*
 * Remote config backed by the interstitial_level_config defaults, with a one-hour minimum fetch
 * interval.
 */
package word.game.config;

import com.yulentertainment.wordgame.R;

public class InterstitialConfig extends RemoteConfigBase {

    public static final long CACHE_DURATION_SECONDS = 3600;

    public InterstitialConfig() {
        super(R.xml.interstitial_level_config, CACHE_DURATION_SECONDS);

    }

}
