// kotlin.time.MonotonicTimeSource (obfuscated static holder): a = markNow's reading (nanoseconds since the source's zero).
// Java cannot call the real value-class members (their names are mangled), so the reading is taken as the real one takes it.
package U3;

public final class d_2 {
    private d_2() {}

    private static final long ZERO = System.nanoTime();

    /** TimeSource.Monotonic.markNow(): the ValueTimeMark's reading */
    public static long a() { return System.nanoTime() - ZERO; }

    /** the source's current reading */
    static long read() { return System.nanoTime() - ZERO; }
}
