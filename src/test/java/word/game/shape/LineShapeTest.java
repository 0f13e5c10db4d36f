/*
 * Checks that LineShape.draw sends its colour, endpoints, thickness and screen resolution to
 * shader uniforms. Gdx.gl20 is swapped for a proxy that records every value set, keyed by uniform
 * name. The qualifiers give a 360×640 dp screen at xhdpi, which is 720×1280 pixels.
 */
package word.game.shape;

import static org.junit.Assert.assertArrayEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import word.game.activity.AndroidLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LineShapeTest {

    @Test
    public void drawSetsShaderUniforms() {
        // Launching sets the Gdx globals. The shader is compiled with the launcher's blank GL
        // before the proxy replaces it, so only calls made by draw are recorded.
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        ShaderProgram shader = new ShaderProgram("vertex", "fragment");
        // Each uniform location names its uniform, and each set value is kept under that name.
        List<String> locations = new ArrayList<>();
        Map<String, float[]> uniforms = new HashMap<>();
        Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
            // A location is the uniform's index in the list, which lets a later setter call be
            // traced back to the name.
            if (method.getName().equals("glGetUniformLocation")) {
                locations.add((String) args[1]);
                return locations.size() - 1;
            }
            // Every other call is treated as a uniform setter: a location followed by floats. Any
            // GL call from draw with other argument types would fail the cast here.
            float[] values = new float[args.length - 1];
            for (int i = 1; i < args.length; i++) {
                values[i - 1] = (float) args[i];
            }
            uniforms.put(locations.get((int) args[0]), values);
            return null;
        });
        LineShape line = new LineShape(shader);
        line.lineWidth = 10;
        line.setColor(new Color(0.1f, 0.2f, 0.3f, 1));
        line.pointAX = 1;
        line.pointAY = 2;
        line.pointBX = 3;
        line.pointBY = 4;
        line.draw();
        String[] names = {"r", "g", "b", "pointA", "pointB", "thickness", "resolution"};
        // lineWidth 10 must reach the shader as 7.5, and the resolution must be the pixel size of
        // the configured screen.
        float[][] want = {{0.1f}, {0.2f}, {0.3f}, {1, 2}, {3, 4}, {7.5f}, {720, 1280}};
        for (int i = 0; i < names.length; i++) {
            assertArrayEquals(names[i], want[i], uniforms.get(names[i]), 1e-4f);
        }
    }
}
