/*
 * Holds a final reference to the running game and no state of its own, so every holder sees the
 * game's fields as they change.
 */
package word.game.app;

import word.game.WordGame;

/**
 * Handed to screens and dialogs so they reach the game's assets, stage and handlers.
 */
public class GameContext {

    public final WordGame app;

    public GameContext(WordGame app) {
        this.app = app;
    }
}
