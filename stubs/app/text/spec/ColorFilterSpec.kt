// Invented name for androidx.compose.ui.graphics.SolidColor (final, value-class constructor): a holder of the real brush, made
// from the packed colour the decompiled Java passes.
package app.text.spec

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ColorFilterSpec(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
