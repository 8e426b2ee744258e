// Invented name for androidx.compose.ui.draw's Modifier.clip(shape).
package drawing;

public final class Clipping {
    private Clipping() {}

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape);
    }
}
