// Adapter: obfuscated boxed androidx.compose.ui.unit.IntOffset/IntSize value as the decompiled Java boxes it (a = the packed value).
package U0;

public final class j_2 {
    public final long a;
    public j_2(long packed) { this.a = packed; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
