/*
 * Creates each ImageItem through newObject and passes 5, 15 and true to b0.
 */
package word.game.pool;

import com.badlogic.gdx.utils.b0;

import word.game.core.ImageItem;

public class ImagePool extends b0<ImageItem> {

    public ImagePool() {
        super(5, 15, true);
    }

    @Override
    protected ImageItem newObject() {
        return new ImageItem();
    }
}
