package word.game.ads2;

import b.a.a.g;
import b.a.a.o;

import word.game.ui.location.LocationStore;

public class SavedLocationStore implements LocationStore {


    @Override
    public String getSavedLocation() {
        return g.a.j("wordconnect")
                .i("logged_user_location");
    }

    @Override
    public void saveLocation(String location) {
        o prefs = g.a.j("wordconnect");
        prefs.b("logged_user_location", location);
        prefs.flush();
    }

    @Override
    public boolean hasSavedLocation() {
        // The default is "", so both a missing key and an empty saved value count as absent.
        return !g.a.j("wordconnect")
                .h("logged_user_location", "").isEmpty();
    }
}
