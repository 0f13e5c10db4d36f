// Stand-in for the engine's touchable setting (obfuscated b.a.a.y.a.i).
package b.a.a.y.a;

public enum i {
    enabled,
    disabled,
    childrenOnly
}
