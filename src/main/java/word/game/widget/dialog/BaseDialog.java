package word.game.widget.dialog;

import b.a.a.y.a.Group;

import word.game.app.GameContext;

public class BaseDialog extends Group {

    protected final GameContext context;
    protected final Group content = new Group();
    protected b.a.a.y.a.k.f closeButton;

    public BaseDialog(float width, float height, GameContext context) {
        this.context = context;
        a1(width, height);
        k1(content);
    }

    public void hide() {
        remove();
    }
}
