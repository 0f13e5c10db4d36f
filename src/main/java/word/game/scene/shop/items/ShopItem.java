/*
 * Immutable description of one shop product: the coins and reveal counts it grants, whether it is
 * the special pack, and its image path. Three public constructors feed the private one. One takes
 * coins only, one takes coins with reveal counts, and one takes a special flag and grants nothing.
 * Any field a constructor leaves out is 0 or false.
 */
package word.game.scene.shop.items;

public class ShopItem {

    public final int coins;
    public final int fingerReveals;
    public final int rocketReveals;
    public final int singleRandomReveals;
    public final int multiRandomReveals;
    public final boolean special;
    public final String image;

    public ShopItem(int coins, String image) {
        this(coins, 0, 0, 0, 0, false, image);
    }

    public ShopItem(int coins, int fingerReveals, int rocketReveals, int singleRandomReveals,
                    int multiRandomReveals, String image) {
        this(coins, fingerReveals, rocketReveals, singleRandomReveals, multiRandomReveals, false, image);
    }

    public ShopItem(boolean special, String image) {
        this(0, 0, 0, 0, 0, special, image);
    }

    private ShopItem(int coins, int fingerReveals, int rocketReveals, int singleRandomReveals,
                     int multiRandomReveals, boolean special, String image) {
        this.coins = coins;
        this.fingerReveals = fingerReveals;
        this.rocketReveals = rocketReveals;
        this.singleRandomReveals = singleRandomReveals;
        this.multiRandomReveals = multiRandomReveals;
        this.special = special;
        this.image = image;
    }
}
