// Stand-in for the engine's global holder (obfuscated b.a.a.g): the current application and
// graphics.
package b.a.a;

public class g {
    public static Application a;
    public static Graphics b;
}
