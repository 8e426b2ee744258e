// Invented name for the boxed androidx.compose.ui.unit.Dp (value class, so a plain holder like U0.e_2).
package units;

public final class DpValue {
    public final float value;
    public DpValue(float value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof DpValue && ((DpValue) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    public int compareTo(DpValue other) { return Float.compare(value, other.value); }
}
