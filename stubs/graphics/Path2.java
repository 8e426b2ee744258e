// Invented name for androidx.compose.ui.graphics.AndroidPath as the decompiled Java holds it: path = the platform path,
// rect = the RectF kept for ovals, setFillType(int) (0 NonZero, 1 EvenOdd). Every one is an i0.j_2 (AndroidPath).
package graphics;

public class Path2 extends i0.j_2 {
    public final android.graphics.Path path = a;
    public android.graphics.RectF rect;

    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
