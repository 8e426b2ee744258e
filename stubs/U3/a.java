// kotlin.time.Duration (obfuscated static holder over the raw long encoding the code reads: value << 1, low bit
// set when the value is in milliseconds). Java cannot call the real value-class members (mangled names), so
// the encoding rules of kotlin.time.Duration are applied here as the real class applies them.
package U3;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class a {
    private a() {}

    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long INFINITE = (MAX_MILLIS << 1) + 1;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    /** the class-init read the code keeps (Duration.Companion); no meaning of its own */
    public static final int k = 0;

    /** isInfinite */
    public static boolean e(long duration) { return duration == INFINITE || duration == NEG_INFINITE; }

    /** toLong(unit) */
    public static long g(long duration, DurationUnit unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = duration >> 1;
        TimeUnit storage = (duration & 1) == 1 ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS;
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).convert(value, storage);
    }

    /** Duration of nanoseconds (toDuration(NANOSECONDS)) */
    static long fromNanos(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, nanos / 1_000_000));
        return (millis << 1) + 1;
    }
}
