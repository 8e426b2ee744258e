@file:JvmName("MarketSectionsUi")

package app.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

// Composables that app.ui3.PersonComponentsKt (an R8 holder) names for the market's profile sections; it hands on here.

/** A profile section's title ("Known for", "Audience", …), with [subtitle] as a muted line under it when given. */
@Composable
fun SectionTitle(title: String, modifier: Modifier? = null, subtitle: String? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        showText(title, null, AppTypography.title, colors.ink, 1, null)
        if (!subtitle.isNullOrBlank()) showText(subtitle, null, AppTypography.bodySmall, colors.muted, 0, null)
    }
}

/** The empty room a list item takes while its content loads: [height] dp high (0 = the usual 96). */
@Composable
fun ItemPlaceholder(height: Float = 0f, modifier: Modifier? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column((modifier ?: Modifier).fillMaxWidth().height((if (height > 0f) height else 96f).dp).padding(vertical = 8.dp)) {
        showText("Loading…", null, AppTypography.bodySmall, colors.muted, 1, null)
    }
}
