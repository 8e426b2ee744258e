// Invented name for androidx.compose.ui.draw's Modifier.clip(shape).
package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeSupport {
    private ComposeSupport() {}
    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape); }
}
