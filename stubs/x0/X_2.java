// Adapter: obfuscated holder of androidx.compose.ui.layout.ScaleFactor's values (a = Unspecified, packed NaN, NaN).
package x0;

public final class X_2 {
    private X_2() {}
    public static final long a = 0x7FC000007FC00000L;
}
