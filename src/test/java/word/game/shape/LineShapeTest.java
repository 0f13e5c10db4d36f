package word.game.shape;

import static org.junit.Assert.assertArrayEquals;

import b.a.a.v.b_2;

import com.badlogic.gdx.graphics.glutils.p;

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
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        p shader = new p();
        LineShape line = new LineShape(shader);
        line.lineWidth = 10;
        line.setColor(new b_2(0.1f, 0.2f, 0.3f, 1));
        line.pointAX = 1;
        line.pointAY = 2;
        line.pointBX = 3;
        line.pointBY = 4;
        line.draw();
        String[] names = {"r", "g", "b", "pointA", "pointB", "thickness", "resolution"};
        float[][] want = {{0.1f}, {0.2f}, {0.3f}, {1, 2}, {3, 4}, {7.5f}, {720, 1280}};
        for (int i = 0; i < names.length; i++) {
            assertArrayEquals(names[i], want[i], shader.getUniform(names[i]), 1e-4f);
        }
    }
}
