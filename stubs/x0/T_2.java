// Adapter: obfuscated name of androidx.compose.ui.layout.Placeable (h = width, i = height).
package x0;

public abstract class T_2 extends androidx.compose.ui.layout.Placeable {
    public int h;
    public int i;
}
