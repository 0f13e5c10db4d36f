/*
 * Remote config for the app-open ad, with defaults from its XML resource and a one-hour fetch
 * interval. requestRefresh reports ready synchronously, without fetching.
 */
package word.game.config;

import android.app.Application;

import com.yulentertainment.wordgame.R;

public class AdOpenConfig extends RemoteConfigBase {

    public interface ReadyCallback {
        void onResult(boolean ready);
    }

    public static final long CACHE_DURATION_SECONDS = 3600;

    private final Application application;

    public AdOpenConfig(Application context) {
        super(R.xml.ad_open_config, CACHE_DURATION_SECONDS);
        this.application = context;
    }

    public void requestRefresh(ReadyCallback callback) {
        callback.onResult(true);
    }

}
