/*
 * Storage for one saved location string: read it, write it, and ask whether one exists.
 */
package word.game.ui.location;

public interface LocationStore {

    String getSavedLocation();

    void saveLocation(String location);

    boolean hasSavedLocation();
}
