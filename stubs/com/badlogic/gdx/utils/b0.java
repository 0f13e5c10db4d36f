// Stand-in for the engine's pool with a fill flag (obfuscated com.badlogic.gdx.utils.b0): libGDX's
// Pool takes no (initialCapacity, max, preFill), so this adds that constructor to the real Pool.
package com.badlogic.gdx.utils;


public abstract class b0<T> extends Pool<T> {
    public b0(int initialCapacity, int max, boolean preFill) {
        super(initialCapacity, max);
        if (preFill) {
            fill(initialCapacity);
        }
    }
}
