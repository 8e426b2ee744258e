// kotlin.time.TimeSource.Monotonic.ValueTimeMark (obfuscated; boxed form, h = the reading). The real value class
// cannot be built from Java, so this holds the reading; a = elapsedNow() as a Duration's raw long.
package U3;

public final class e_2 {
    /** the mark's reading (nanoseconds from d_2's zero) */
    public final long h;

    public e_2(long reading) {
        this.h = reading;
    }

    /** ValueTimeMark.elapsedNow(): the Duration (raw encoding, see U3.a) from the mark to now */
    public static long a(long mark) { return a.fromNanos(d_2.read() - mark); }
}
