// Adapter: obfuscated boxed androidx.compose.ui.unit.Dp as the decompiled Java holds it (h = the value; Dp is a value class, so this is a plain holder).
package U0;

public final class e_2 implements Comparable<e_2> {
    public final float h;
    public e_2(float value) { this.h = value; }
    @Override public int compareTo(e_2 o) { return Float.compare(h, o.h); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).h == h; }
    @Override public int hashCode() { return Float.hashCode(h); }
    @Override public String toString() { return h + ".dp"; }
}
