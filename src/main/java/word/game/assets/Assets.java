/*
 * String constants naming the coin-pack, bundle and special-pack images in the shop folder.
 * Nothing here loads them. They are keys for an AssetManager, and assets.get only works for a key
 * whose path has been queued and loaded.
 */
package word.game.assets;

/**
 * Asset paths of the shop images.
 */
public class Assets {

    public static final String coinPack1 = "shop/coin_pack_1.png";
    public static final String coinPack2 = "shop/coin_pack_2.png";
    public static final String coinPack3 = "shop/coin_pack_3.png";
    public static final String coinPack4 = "shop/coin_pack_4.png";
    public static final String coinPack5 = "shop/coin_pack_5.png";
    public static final String coinPack6 = "shop/coin_pack_6.png";
    public static final String bundle1 = "shop/bundle_1.png";
    public static final String bundle2 = "shop/bundle_2.png";
    public static final String bundle3 = "shop/bundle_3.png";
    public static final String bundle4 = "shop/bundle_4.png";
    public static final String specialPack = "shop/special_pack.png";
}
