/*
 * Persists the resolved country as "logged_user_location" in the libGDX "wordconnect" preferences.
 * saveLocation flushes so the value outlives the session. hasSavedLocation reads with an empty
 * default, so an absent key and an empty value both count as nothing saved.
 */
package word.game.ads2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import word.game.ui.location.LocationStore;

public class SavedLocationStore implements LocationStore {


    @Override
    public String getSavedLocation() {
        return Gdx.app.getPreferences("wordconnect")
                .getString("logged_user_location");
    }

    @Override
    public void saveLocation(String location) {
        Preferences prefs = Gdx.app.getPreferences("wordconnect");
        prefs.putString("logged_user_location", location);
        prefs.flush();
    }

    @Override
    public boolean hasSavedLocation() {
        return !Gdx.app.getPreferences("wordconnect")
                .getString("logged_user_location", "").isEmpty();
    }
}
