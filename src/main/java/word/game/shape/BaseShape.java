/*
 * Base for shapes drawn with a shader. draw() gives the shader the screen size as its resolution
 * uniform, and subclasses add their own uniforms and colour. setUniformf acts on the shader, so
 * the shader has to be bound when draw runs.
 */
package word.game.shape;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public abstract class BaseShape {

    protected final ShaderProgram shader;

    public BaseShape(ShaderProgram shader) {
        this.shader = shader;
    }

    /**
     * Gives the shader the screen size; subclasses add their own uniforms.
     */
    public void draw() {
        shader.setUniformf("resolution", Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    public abstract void setColor(Color color);
}
