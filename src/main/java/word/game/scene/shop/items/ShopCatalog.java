/*
 * Static, insertion-ordered map, so iterating it yields items in the order they were put.
 */
package word.game.scene.shop.items;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShopCatalog {

    /**
     * Shop items by product id.
     */
    public static Map<String, ShopItem> items = new LinkedHashMap<>();
}
