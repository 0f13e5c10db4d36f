/*
 * Immutable prize entry that pairs a display label with a reward type, an amount and a weight.
 */
package word.game.scene.shop.rewards;

public class Reward {

    public final String label;
    public final RewardType type;
    public final int amount;
    public final int weight;

    public Reward(String label, RewardType type, int amount, int weight) {
        this.label = label;
        this.type = type;
        this.amount = amount;
        this.weight = weight;
    }
}
