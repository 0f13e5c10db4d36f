/*
 * Kinds of prize a Reward can grant: coins, or one of four reveal kinds.
 */
package word.game.scene.shop.rewards;

public enum RewardType {
    COINS,
    FINGER_REVEAL,
    ROCKET_REVEAL,
    SINGLE_RANDOM_REVEAL,
    MULTI_RANDOM_REVEAL,
}
