/*
 * Declares what the shared game code asks of the host platform: posting runnables, connectivity,
 * score, rating, sound and vibration settings with toggle listeners, premium and load state,
 * tutorial status and a refresh.
 */
package word.game.core;

import word.game.effects.ToggleListener;

public interface GameBridge {

	void postRunnable(Runnable runnable);

	boolean isConnected();

	int getScore();


	boolean isRated();



	boolean isSoundOn();

	void setSoundOn(boolean soundOn);

	boolean isVibrationOn();

	void addListener(ToggleListener listener);

	void removeListener(ToggleListener listener);

	boolean isPremium();

	boolean isReady();

	boolean isLoaded();

	boolean isTutorialShown();

	void refresh();
}
