// Stand-in for the engine's math utils (obfuscated com.badlogic.gdx.math.f): random, trig, lerp.
package com.badlogic.gdx.math;

import java.util.Random;

public class f {
    private static final Random random = new Random();

    public static int o(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }

    public static float l(float range) {
        return random.nextFloat() * range;
    }

    public static float c(float radians) {
        return (float) Math.cos(radians);
    }

    public static float q(float radians) {
        return (float) Math.sin(radians);
    }

    public static float h(float from, float to, float progress) {
        return from + (to - from) * progress;
    }

    public static float a(float y, float x) {
        return (float) Math.atan2(y, x);
    }
}
