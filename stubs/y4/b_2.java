// Adapter: okhttp's internal util under its obfuscated name (a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY).
package y4;

public final class b_2 {
    private b_2() {}

    public static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
}
