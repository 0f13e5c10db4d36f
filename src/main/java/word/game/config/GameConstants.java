/*
 * Static game tuning: reward table, language map, level tiers, shop items and an interval rule for
 * spacing events across games.
 */
package word.game.config;

import com.badlogic.gdx.math.MathUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import word.game.assets.Assets;
import word.game.ui.GameConfig;
import word.game.language.Language;
import word.game.scene.shop.items.ShopCatalog;
import word.game.scene.shop.items.ShopItem;
import word.game.scene.shop.rewards.Reward;
import word.game.scene.shop.rewards.RewardType;

public class GameConstants {

    /**
     * Drawn once when the class loads as an integer from 15 to 60 inclusive, then fixed for the
     * rest of the process.
     */
    public static final float shakeDelay = MathUtils.random(15, 60);


    /**
     * Copies GameConfig.scoreLimit once, at class load.
     */
    public static final int defaultLanguage = GameConfig.scoreLimit;


    public static Reward[] rewards = {
            new Reward("25", RewardType.COINS, 25, 2),
            new Reward("50", RewardType.COINS, 50, 2),
            new Reward("1", RewardType.FINGER_REVEAL, 1, 12),
            new Reward("500", RewardType.COINS, 500, 18),
            new Reward("1", RewardType.ROCKET_REVEAL, 1, 18),

            new Reward("1", RewardType.SINGLE_RANDOM_REVEAL, 1, 12),
            new Reward("1", RewardType.MULTI_RANDOM_REVEAL, 1, 18),

            new Reward("750", RewardType.COINS, 750, 18),
    };
    /**
     * LinkedHashMap keeps insertion order, so iteration lists languages in the order they were
     * added.
     */
    public static Map<String, Language> languageSettings = new LinkedHashMap<String, Language>() {{
        this.put("en", new Language(10034));
    }};

    /**
     * Thresholds are exclusive upper bounds: 99 gives 3, 100 gives 4, 2999 gives 5, and 3000 or
     * more gives 6. Negative scores give 3.
     */
    public static int levelTier(int wordScore) {
        if (wordScore < 100) {
            return 3;
        } else if (wordScore < 500) {
            return 4;
        } else if (wordScore < 3000) {
            return 5;
        } else {
            return 6;
        }
    }

    /**
     * Keys 0 to 3 map to true; get on any other key returns null, not false.
     */
    public final static Map<Integer, Boolean> enabledLevels = new HashMap<Integer, Boolean>() {{
        this.put(0, true);
        this.put(1, true);
        this.put(2, true);
        this.put(3, true);
    }};

    /**
     * Keys are the strings "01" to "11"; a second call replaces the same entries rather than
     * adding new ones.
     */
    public static void registerLevelItems() {

        ShopCatalog.items.put("06", new ShopItem(240, Assets.coinPack1));
        ShopCatalog.items.put("07", new ShopItem(760, Assets.coinPack2));
        ShopCatalog.items.put("08", new ShopItem(1340, Assets.coinPack3));
        ShopCatalog.items.put("09", new ShopItem(2940, Assets.coinPack4));
        ShopCatalog.items.put("10", new ShopItem(6240, Assets.coinPack5));
        ShopCatalog.items.put("11", new ShopItem(13440, Assets.coinPack6));
        ShopCatalog.items.put("02", new ShopItem(1340, 3, 3, 3, 3, Assets.bundle1));
        ShopCatalog.items.put("03", new ShopItem(2940, 7, 7, 7, 7, Assets.bundle2));
        ShopCatalog.items.put("04", new ShopItem(6840, 14, 14, 14, 14, Assets.bundle3));
        ShopCatalog.items.put("05", new ShopItem(15440, 30, 30, 30, 30, Assets.bundle4));
        ShopCatalog.items.put("01", new ShopItem(
                true,
                Assets.specialPack
        ));

    }

    public static boolean isAtInterval(int gameNumber, int startAt, int interval) {
        // gameNumber is shifted up by one before comparing. Example with startAt 3 and interval 2:
        // inputs 2, 4 and 6 become 3, 5 and 7 and return true; input 3 becomes 4 and returns
        // false; input 1 becomes 2, which is below startAt.
        gameNumber++;
        if (gameNumber < startAt) {
            return false;
        }
        // Guards the modulo below against a zero divisor; with an interval of zero or less, every
        // game from startAt on qualifies.
        if (interval <= 0) {
            return true;
        }
        return !((gameNumber - startAt) % interval != 0);
    }
}
