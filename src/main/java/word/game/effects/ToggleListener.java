/*
 * Callback told of a toggle, with a flag that says whether a reward was earned.
 */
package word.game.effects;

public interface ToggleListener  {
    void onToggle(boolean rewardEarned);
}
