package word.game.ui.ads;

/**
 * Marks the ad service singleton.
 */
public interface AdProvider {
}
