// Adapter: obfuscated name of the unit key the decompiled pointerInput calls pass (kotlin.Unit's role as "no key").
package t0;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();
    private h_2() {}
}
