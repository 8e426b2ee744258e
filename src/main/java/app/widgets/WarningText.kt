package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

/** A warning: text in the palette's warning colour, wrapped over as many lines as it needs. */
@Composable
fun WarningWrappedText(text: String, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    showText(text, modifier, AppTypography.bodySmall, colors.warn)
}
