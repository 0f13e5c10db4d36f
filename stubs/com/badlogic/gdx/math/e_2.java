// Stand-in for the engine's interpolation (obfuscated com.badlogic.gdx.math.e_2).
package com.badlogic.gdx.math;

public abstract class e_2 {
    public static final e_2 D =
            new e_2() {
                @Override
                public float a(float t) {
                    return t;
                }
            };

    public abstract float a(float t);
}
