// kotlin.collections.ArraysKt (obfuscated static holder).
package x3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** asList */
    public static List O(Object[] elements) { return ArraysKt.asList(elements); }

    /** fill(array, null) over the whole array */
    public static void c0(Object[] elements) { ArraysKt.fill(elements, null, 0, elements.length); }

    /** toList */
    public static List i0(Object[] elements) { return ArraysKt.toList(elements); }
}
