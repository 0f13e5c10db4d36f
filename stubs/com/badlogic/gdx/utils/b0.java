// Stand-in for the engine's object pool (obfuscated com.badlogic.gdx.utils.b0): keeps up to max
// free objects.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public abstract class b0<T> {
    private final ArrayList<T> freeObjects;
    private final int max;

    public b0() {
        this(16, Integer.MAX_VALUE);
    }

    public b0(int initialCapacity, int max) {
        this(initialCapacity, max, false);
    }

    public b0(int initialCapacity, int max, boolean preFill) {
        this.freeObjects = new ArrayList<>(initialCapacity);
        this.max = max;
        if (preFill) {
            for (int c = 0; c < initialCapacity; c++) {
                freeObjects.add(d());
            }
        }
    }

    protected abstract T d();

    public void a() {
        freeObjects.clear();
    }

    public T obtain() {
        return freeObjects.isEmpty() ? d() : freeObjects.remove(freeObjects.size() - 1);
    }

    public void free(T object) {
        if (freeObjects.size() < max) {
            freeObjects.add(object);
        }
    }

    public int getFree() {
        return freeObjects.size();
    }
}
