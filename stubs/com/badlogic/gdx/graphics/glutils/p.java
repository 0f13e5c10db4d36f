// Stand-in for the engine's shader program (obfuscated com.badlogic.gdx.graphics.glutils.p):
// records uniforms.
package com.badlogic.gdx.graphics.glutils;

import java.util.HashMap;
import java.util.Map;

public class p {
    private final Map<String, float[]> uniforms = new HashMap<>();

    public void c0(String name, float value) {
        uniforms.put(name, new float[] {value});
    }

    public void d0(String name, float x, float y) {
        uniforms.put(name, new float[] {x, y});
    }

    public float[] getUniform(String name) {
        return uniforms.get(name);
    }
}
