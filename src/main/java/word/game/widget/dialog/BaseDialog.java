/*
 * Base dialog group of a given size that holds a content group as its child. hide() detaches the
 * whole dialog from its parent, so it stops acting and drawing but stays built and can be added
 * again. closeButton starts out null.
 */
package word.game.widget.dialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

import word.game.app.GameContext;

public class BaseDialog extends Group {

    protected final GameContext context;
    protected final Group content = new Group();
    protected ImageButton closeButton;

    public BaseDialog(float width, float height, GameContext context) {
        this.context = context;
        setSize(width, height);
        addActor(content);
    }

    public void hide() {
        remove();
    }
}
