// Adapter: obfuscated name of androidx.compose.ui.Alignment (a = align on packed IntSize/IntOffset values).
package b0;

public interface d_2 extends androidx.compose.ui.Alignment {
    long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
