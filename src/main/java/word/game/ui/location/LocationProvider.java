/*
 * Requests a country asynchronously; the callback carries a success flag and a Location whose
 * country field is public and mutable.
 */
package word.game.ui.location;

public interface LocationProvider {

    void requestCountry(Callback callback);

    interface Callback {
        void onResult(boolean success, Location location);
    }

    class Location {
        public String country;

        public Location(String country) {
            this.country = country;
        }
    }
}
