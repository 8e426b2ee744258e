// Adapter: obfuscated name of androidx.compose.ui.text.TextLayoutResult as the decompiled Java reads it (c = size packed as IntSize).
// Nothing is laid out: the size is an estimate from the text length and the style's font size.
package I0;

public class H_2 extends androidx.compose.ui.text.TextLayoutResult {
    public final long c;
    public H_2(String text, long size) { super(text); this.c = size; }
}
