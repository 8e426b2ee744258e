// The home screen's top bar and the inset under it. HomeScreen provides LocalInset (the content padding under
// the bar, a boxed Dp U0.e_2) to the home body and draws the bar with the role switcher in it.
@file:JvmName("AppBar")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

/** The top inset the home body lays out under (0 dp outside the home screen). */
@JvmField
val LocalInset: P.X0_2 = P.X0_2 { U0.e_2(0f) }

/** The bar's padding at both sides, in dp. */
const val sidePadding: Float = 16f

/**
 * The top bar: an optional navigation slot, the content row (the role switcher on the home screen) taking the
 * free width, an optional caption after it, and the trailing slot at the end.
 * background is a packed colour (null = the palette's background).
 */
@Composable
fun Bar(
    modifier: Modifier,
    navigation: (@Composable () -> Unit)?,
    caption: String?,
    background: Long?,
    content: @Composable RowScope.() -> Any?,
    trailing: (@Composable RowScope.() -> Any?)?,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(
        modifier.fillMaxWidth().background(Color((background ?: colors.bg).toULong())),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (navigation != null) navigation()
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { content() }
        if (caption != null) showText(caption, null, AppTypography.label, colors.muted)
        if (trailing != null) trailing()
    }
}
