// kotlin.collections.EmptySet (obfuscated static holder): h = emptySet() (the EmptySet object).
package x3;

public final class v_2 {
    private v_2() {}

    public static final java.util.Set h = kotlin.collections.SetsKt.emptySet();
}
