// kotlin.collections.EmptyList (obfuscated static holder): h = EmptyList.INSTANCE. The real class is final, so type uses name java.util.List.
package x3;

public final class t_2 {
    private t_2() {}

    public static final java.util.List h = kotlin.collections.EmptyList.INSTANCE;
}
