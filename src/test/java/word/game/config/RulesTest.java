/*
 * Tests the static rule helpers in BoardRules and GameConstants, plus the shop items that
 * GameConstants registers. Dates come from the dateFactory of a WordGame built with null. Month 0
 * of 2026 directly follows month 11 of 2025 in the holiday window, so months here count from 0.
 */
package word.game.config;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import word.game.WordGame;
import word.game.scene.calendar.SimpleDate;
import word.game.scene.shop.items.ShopCatalog;
import word.game.scene.shop.items.ShopItem;

public class RulesTest {
    private final WordGame game = new WordGame(null);

    private SimpleDate d(int y, int m, int day) {
        return game.dateFactory.create(y, m, day);
    }

    @Test
    public void holidayWindowHasExclusiveEdges() {
        // The window runs from the 25th of month 11 through the 4th of month 0. One day outside on
        // either side is false.
        assertFalse(BoardRules.isEdgeConnected(game, d(2025, 11, 24)));
        assertTrue(BoardRules.isEdgeConnected(game, d(2025, 11, 25)));
        assertTrue(BoardRules.isEdgeConnected(game, d(2025, 11, 31)));
        assertTrue(BoardRules.isEdgeConnected(game, d(2026, 0, 4)));
        assertFalse(BoardRules.isEdgeConnected(game, d(2026, 0, 5)));
        assertFalse(BoardRules.isEdgeConnected(game, d(2026, 1, 1)));
    }

    @Test
    public void specialAndMatchingCells() {
        // Only the 31st of month 9 counts; the 30th of that month and the 31st of month 11 do not.
        assertTrue(BoardRules.isSpecialCell(d(2026, 9, 31)));
        assertFalse(BoardRules.isSpecialCell(d(2026, 9, 30)));
        assertFalse(BoardRules.isSpecialCell(d(2026, 11, 31)));
        // Each true date is the fourth Thursday of month 10. In 2018 the 22nd is checked rather
        // than the 29th, which is the last Thursday of that month, so the rule is the fourth
        // Thursday and not the last one.
        assertTrue(BoardRules.isMatchingCell(game, d(2026, 10, 26)));
        assertFalse(BoardRules.isMatchingCell(game, d(2026, 10, 19)));
        assertFalse(BoardRules.isMatchingCell(game, d(2026, 9, 26)));
        assertTrue(BoardRules.isMatchingCell(game, d(2018, 10, 22)));
        assertTrue(BoardRules.isMatchingCell(game, d(2019, 10, 28)));
    }

    @Test
    public void tilesAndFlags() {
        // A negative index gives Color.WHITE instead of a palette entry.
        assertSame(ColorPalette.colors[0], BoardRules.pickTile(0));
        assertSame(ColorPalette.colors[1], BoardRules.pickTile(5));
        assertSame(Color.WHITE, BoardRules.pickTile(-1));
        // countFlags counts how many of its two arguments are true.
        assertEquals(1, BoardRules.countFlags(true, false));
        assertEquals(1, BoardRules.countFlags(false, true));
        assertEquals(2, BoardRules.countFlags(true, true));
        assertFalse(BoardRules.anyFlag(false, false));
    }

    @Test
    public void levelTierEdges() {
        // Pairs of input and expected tier: below 100 (negatives too) gives 3, 100–499 gives 4,
        // 500–2999 gives 5, and 3000 or more gives 6.
        int[][] cases = {{-1, 3}, {99, 3}, {100, 4}, {499, 4}, {500, 5}, {2999, 5}, {3000, 6}};
        for (int[] c : cases) {
            assertEquals(c[1], GameConstants.levelTier(c[0]));
        }
    }

    @Test
    public void intervalEdges() {
        assertFalse(GameConstants.isAtInterval(1, 3, 0));
        assertTrue(GameConstants.isAtInterval(2, 3, 0));
        assertTrue(GameConstants.isAtInterval(9, 3, -1));
        assertTrue(GameConstants.isAtInterval(2, 3, 2));
        assertFalse(GameConstants.isAtInterval(3, 3, 2));
        assertTrue(GameConstants.isAtInterval(4, 3, 2));
        // The largest int must give false.
        assertFalse(GameConstants.isAtInterval(Integer.MAX_VALUE, 3, 0));
    }

    @Test
    public void registerLevelItemsFillsShop() {
        // ShopCatalog.items is a static map, so it is replaced to drop entries from other tests.
        ShopCatalog.items = new LinkedHashMap<>();
        GameConstants.registerLevelItems();
        // Registering twice still gives 11 entries, so a second call refills the same keys rather
        // than adding more.
        GameConstants.registerLevelItems();
        Map<String, ShopItem> items = ShopCatalog.items;
        assertEquals(11, items.size());
        for (int i = 1; i <= 11; i++) {
            // Keys are zero-padded two-digit strings, "01" through "11".
            assertNotNull(items.get(String.format("%02d", i)));
        }
        assertTrue(items.get("01").special);
        assertEquals(3, items.get("02").rocketReveals);
        assertEquals(30, items.get("05").multiRandomReveals);
        assertEquals(13440, items.get("11").coins);
    }
}
