@file:JvmName("FilmSections")

package app.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

/**
 * A film form section (onboarding.ComposeArgsLambda mode 2 is its restart): the [title], the chosen [tags] joined with
 * " · " under it (nothing when none are chosen), then [content] while [expanded].
 */
@Composable
fun TagSection(title: String, tags: Set<*>, expanded: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        showText(title, null, AppTypography.title, colors.ink, 0, null)
        if (tags.isNotEmpty()) {
            showText(tags.joinToString(" \u00b7 "), null, AppTypography.bodySmall, colors.muted, 0, null)
        }
        if (expanded) {
            content()
        }
    }
}
