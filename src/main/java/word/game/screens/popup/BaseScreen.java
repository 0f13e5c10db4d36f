/*
 * Base for popups built inside one group of a given size; open() attaches that group to the root
 * of the game's stage.
 */
package word.game.screens.popup;

import com.badlogic.gdx.scenes.scene2d.Group;

import word.game.app.GameContext;

/**
 * A popup whose actors sit in one group, put on the game's stage by open().
 */
public class BaseScreen {

    /**
     * The field is named stage but holds a Group; calling open() again re-adds the same group,
     * which scene2d moves rather than duplicates.
     */
    protected final Group stage = new Group();
    protected final GameContext context;

    public BaseScreen(float width, float height, GameContext context) {
        this.context = context;
        stage.setSize(width, height);
    }

    public void open() {
        context.app.stage.getRoot().addActor(stage);
    }
}
