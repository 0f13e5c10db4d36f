package word.game.shape;

import b.a.a.g;

import com.badlogic.gdx.graphics.glutils.p;

import word.game.config.Dimensions;

/**
 * A shape that has two vertexes, point A and point B
 */

public class LineShape extends BaseShape {

    public float pointAX;
    public float pointAY;

    public float pointBX;
    public float pointBY;

    public int lineWidth;
    private b.a.a.v.b_2 color;


    public LineShape (p shapeType) {
        super(shapeType);
    }

    @Override
    public void draw() {
        super.draw();
        // Cast to float so the ratio keeps its fraction; with int division 1920 / 1080 would give
        // 1 instead of about 1.78.
        float height = g.b.getHeight() / (float) g.b.getWidth();
        // Thickness grows with g.b.b() and shrinks as the height-to-width ratio grows.
        shader.c0("thickness", Dimensions.toPixels(lineWidth) * g.b.b() / height);
        // setColor must be called before the first draw, since color has no default.
        shader.c0("r", color.J);
        shader.c0("g", color.K);
        shader.c0("b", color.L);
        shader.d0("pointA", pointAX, pointAY);
        shader.d0("pointB", pointBX, pointBY);
    }

    @Override
    public void setColor(b.a.a.v.b_2 color) {
        this.color = color;
    }
}
