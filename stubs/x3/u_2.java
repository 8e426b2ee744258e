// kotlin.collections.EmptyMap (obfuscated static holder): h = emptyMap() (the EmptyMap object).
package x3;

public final class u_2 {
    private u_2() {}

    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();
}
