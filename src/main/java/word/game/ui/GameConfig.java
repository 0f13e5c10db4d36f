/*
 * Holds five mutable static int settings with their starting values, readable and writable from
 * anywhere.
 */
package word.game.ui;

public class GameConfig {

    public static int maxLives = 2;
    public static int startLevel = 2;
    public static int maxScore = 1000;
    public static int scoreLimit = 200;
    public static int comboLimit = 7;
}
