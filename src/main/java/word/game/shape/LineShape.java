/*
 * Draws a segment from point A to point B. After BaseShape's draw, it hands the shader its
 * endpoints, the red, green and blue channels, and a thickness as uniforms. setColor must be
 * called before draw, because color starts null. The alpha channel is not passed.
 */
package word.game.shape;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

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
    private Color color;


    public LineShape (ShaderProgram shader) {
        super(shader);
    }

    @Override
    public void draw() {
        super.draw();
        // Example: on a 1920-high by 1080-wide screen the ratio is about 1.78, so the thickness is
        // toPixels(lineWidth) times density, divided by 1.78.
        float heightToWidth = Gdx.graphics.getHeight() / (float) Gdx.graphics.getWidth();
        // Thickness grows with Gdx.graphics.getDensity() and shrinks as the height-to-width ratio grows.
        shader.setUniformf("thickness", Dimensions.toPixels(lineWidth) * Gdx.graphics.getDensity() / heightToWidth);
        shader.setUniformf("r", color.r);
        shader.setUniformf("g", color.g);
        shader.setUniformf("b", color.b);
        shader.setUniformf("pointA", pointAX, pointAY);
        shader.setUniformf("pointB", pointBX, pointBY);
    }

    @Override
    public void setColor(Color color) {
        this.color = color;
    }
}
