// Adapter: obfuscated name of androidx.compose.ui.layout.ContentScale with a = computeScaleFactor on packed sizes (result a packed ScaleFactor).
package x0;

public interface l_2 extends androidx.compose.ui.layout.ContentScale {
    long a(long srcSize, long dstSize);
}
