// Invented name for the boxed androidx.compose.ui.text.TextRange (packed = start << 32 | end; TextRange is a value class, so a plain
// holder) with TextRange's companion values and helpers on packed ranges.
package richtext;

public final class SelectionConstants {
    public static final long Zero = 0L;
    /** The companion marker R8 left in hashCode (an unused int). */
    public static final int Unset = 0;
    public final long packed;
    public SelectionConstants(long packed) { this.packed = packed; }
    public static boolean areEqual(long a, long b) { return a == b; }
    public static String rangeToString(long range) { return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")"; }
    @Override public boolean equals(Object o) { return o instanceof SelectionConstants && ((SelectionConstants) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return rangeToString(packed); }
}
