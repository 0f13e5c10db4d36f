/*
 * Lazily created single instance backed by location_config defaults. Its minimum fetch interval is
 * zero, so every fetch may go to the server.
 */
package word.game.config;

import com.yulentertainment.wordgame.R;

public class LocationConfig extends RemoteConfigBase {


    private static LocationConfig instance;

    private LocationConfig() {
        super(R.xml.location_config, 0);
    }

    public static LocationConfig getInstance() {
        if (instance == null) {
            instance = new LocationConfig();
        }
        return instance;
    }

}
