// Stand-in for the engine's texture region (obfuscated com.badlogic.gdx.graphics.g2d.n) covering a
// whole texture.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.v.m;

public class n {
    private final m texture;

    public n(m texture) {
        this.texture = texture;
    }

    public int d() {
        return texture.getWidth();
    }

    public int c() {
        return texture.getHeight();
    }

    public m g() {
        return texture;
    }
}
