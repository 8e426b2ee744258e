// kotlin.collections.MapsKt (obfuscated static holder).
package x3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    /** mapCapacity */
    public static int U(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pair) */
    public static Map V(Pair pair) { return MapsKt.mapOf(pair); }

    /** mapOf(vararg pairs) */
    public static Map W(Pair... pairs) { return MapsKt.mapOf((Pair[]) pairs); }

    /** plus(map, pair) */
    public static Map Y(Map map, Pair pair) { return MapsKt.plus(map, pair); }

    /** toMutableMap */
    public static Map c0(Map map) { return MapsKt.toMutableMap(map); }

    /** toSingletonMap */
    public static Map d0(Map map) { return MapsKt.toSingletonMap(map); }
}
