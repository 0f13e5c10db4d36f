// Stand-in for the engine's array (obfuscated com.badlogic.gdx.utils.a_2): a plain ArrayList.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class a_2<T> extends ArrayList<T> {}
