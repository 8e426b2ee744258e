// Adapter: kotlin.ranges.RangesKt (coerceAtLeast) under the readable name app.ranges.Ranges.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
