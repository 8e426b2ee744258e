// Adapter: obfuscated name of androidx.compose.ui.text.ParagraphInfo (b/c character range, d/e line range, f/g top and bottom).
package I0;

public class r_2 extends androidx.compose.ui.text.ParagraphInfo {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public r_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        super(startIndex, endIndex, startLineIndex, endLineIndex, top, bottom);
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
