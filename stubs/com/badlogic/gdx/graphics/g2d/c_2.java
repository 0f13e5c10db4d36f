// Stand-in for the engine's bitmap font (obfuscated com.badlogic.gdx.graphics.g2d.c_2): keeps its
// file data; no glyphs.
package com.badlogic.gdx.graphics.g2d;

public class c_2 {
    public float lineHeight = 32;
    private final byte[] data;
    private final n region = new n(new b.a.a.v.m(0, 0));

    public c_2(byte[] data) {
        this.data = data;
    }

    public n m() {
        return region;
    }

    public void a() {
        region.g().a();
    }
}
