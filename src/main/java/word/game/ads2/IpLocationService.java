/*
 * Resolves the user's country name, answering from memory first, then from saved preferences, then
 * from a JSON web lookup on a background thread. requestCountry answers at once when countryName
 * or the store already has a value. Otherwise it starts a thread running resolveCountry, which
 * locks the instance, fetches and parses the reply, lowercases the "countryname" field, keeps it
 * in countryName, saves it to the store and posts the callback to the UI thread through the
 * activity. Because getInstance keeps one instance, the first activity passed is the one used for
 * every later post.
 */
package word.game.ads2;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import word.game.ui.location.LocationProvider;
import word.game.ui.location.LocationStore;

public class IpLocationService implements LocationProvider {
    private static LocationProvider instance;
    /**
     * The location service's address; runs and tests point it at a server on this machine.
     */
    public static String locationUrl = "https://iplist.cc/api";
    /**
     * Alias of this used as the monitor in resolveCountry, so concurrent lookups run one at a time
     * and a later one can reuse the first one's result.
     */
    private final LocationProvider lock = this;

    private final LocationStore store;
    /**
     * Volatile so a value written by the worker thread is seen by requestCountry on other threads
     * without taking the lock.
     */
    private volatile String countryName;
    private final Activity activity;

    private IpLocationService(Activity activity) {
        this.activity =activity;
        this.store = new SavedLocationStore();
    }

    /**
     * Returns the singleton instance of the {@link IpLocationService}.
     */
    public static LocationProvider getInstance(Activity activity) {
        // Later calls ignore their activity argument and return the first instance.
        if(instance==null){
            instance = new IpLocationService(activity);
        }
        return instance;
    }

    /**
     * Joins the response lines without separators and parses them as one JSON object; any failure,
     * from the URL, the network or the parse, yields null, which resolveCountry reports as a
     * failed lookup.
     */
    private JSONObject fetchJson(String url) {
        BufferedReader reader = null;
        try {
            URL ipApi = new URL(url);
            URLConnection conn = ipApi.openConnection();
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder json = new StringBuilder();
            String reply;
            while ((reply = reader.readLine()) != null) {
                json.append(reply);
            }
            return new JSONObject(json.toString());
        } catch (Exception e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void notifyCountry(Callback callback) {
        callback.onResult(true, new Location(countryName));
    }

    private void resolveCountry(Callback callback) {
        synchronized (lock) {
            // Re-checked under the lock so a thread that waited while another resolved skips the
            // fetch; this callback runs on the worker thread rather than being posted.
            if (countryName != null) {
                callback.onResult(true, new Location(countryName));
                return;
            }

            JSONObject response = fetchJson(locationUrl);
            if (response == null) {
                // A failed fetch reports an empty country, which matches none of the names
                // LocationAdConfig looks for.
                activity.runOnUiThread(() -> callback.onResult(false, new Location("")));
                return;
            }
            try {
                // Lowercased with a fixed locale, so "India" becomes "india", the exact form
                // LocationAdConfig compares against.
                countryName = response.getString("countryname").toLowerCase(Locale.ENGLISH);
                store.saveLocation(countryName);
                activity.runOnUiThread(() -> notifyCountry(callback));

            } catch (JSONException e) {
                // A reply without a "countryname" string lands here, and the callback gets a null
                // location.
                activity.runOnUiThread(() -> callback.onResult(false, null));
            }
        }
    }

    @Override
    public void requestCountry(Callback callback) {
        if (countryName != null) {
            callback.onResult(true, new Location(countryName));
            return;
        }

        // The saved value is not copied into countryName, so each call reads the store again.
        if (store.hasSavedLocation()) {
            callback.onResult(true, new Location(store.getSavedLocation()));
            return;
        }

        new Thread(() -> resolveCountry(callback)).start();
    }
}
