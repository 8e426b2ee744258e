@file:JvmName("IconsKt")

package app.icons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.IconPainter
import app.ui3.IconType

// The app's line icon composable. The screens call it as IconsKt.AppIcon and, through R8's merged holder,
// as CoreUtils.DrawGlyph / AppIcon / showIcon (restart lambda: app.ui3.ProgressBarContent).

/**
 * One icon of the 24x24 grid, size dp square, drawn by IconPainter: outlined in color, its box parts
 * filled with fillColor at fillAmount of its alpha (0 = not filled).
 */
@Composable
fun AppIcon(icon: IconType, color: Long, size: Float, fillAmount: Float = 0f, fillColor: Long = 0L, modifier: Modifier? = null) {
    val painter = IconPainter(icon, fillAmount, fillColor, color)
    Canvas((modifier ?: Modifier).size(size.dp)) { painter.invoke(this) }
}
