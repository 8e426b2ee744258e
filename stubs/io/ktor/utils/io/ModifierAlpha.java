// Invented holder (not Ktor): Modifier.border(width, color, shape) as create.ScreenContentLambda calls it.
package io.ktor.utils.io;

public final class ModifierAlpha {
    private ModifierAlpha() {}

    /** Modifier.border(width.dp, Color(color), shape). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a.border(modifier, width, color, shape);
    }
}
