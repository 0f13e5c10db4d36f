// Stand-in for the engine's 2D vector (obfuscated com.badlogic.gdx.math.l): m is x, n is y.
package com.badlogic.gdx.math;

public class l {
    public float m, n;

    public l() {}

    public l(float x, float y) {
        m = x;
        n = y;
    }
}
