// Adapter: obfuscated boxed androidx.compose.ui.text.style.TextAlign as the decompiled Java makes it (a value class cannot be
// subclassed, so this box holds the raw value; 3 = Center, 6 = End ...).
package T0;

public final class i {
    public final int a;
    public i(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof i && ((i) o).a == a; }
    @Override public int hashCode() { return a; }
}
