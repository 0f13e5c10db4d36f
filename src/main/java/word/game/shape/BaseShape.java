package word.game.shape;

import b.a.a.g;

import com.badlogic.gdx.graphics.glutils.p;

public abstract class BaseShape {

    protected final p shader;

    public BaseShape(p shader) {
        this.shader = shader;
    }

    /**
     * Gives the shader the screen size; subclasses add their own uniforms.
     */
    public void draw() {
        shader.d0("resolution", g.b.getWidth(), g.b.getHeight());
    }

    public abstract void setColor(b.a.a.v.b_2 color);
}
