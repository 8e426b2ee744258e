// The films list with a title (BookingScreens.filmsSection; restart lambda app.shots.ui.FilmScreenHost), a composable
// R8 had merged away: written from the parameters the restart lambda hands back.
@file:JvmName("FilmPicker")

package app.film.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Production
import app.ui3.showOption
import app.ui3.showText
import app.ui3.textButton

/** title with a close (onDismiss), then one row per film of items (its title, else "Untitled film"); a tap hands it to onPick. */
@Composable
fun filmsSection(items: List<*>, title: String, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText(title, Modifier.weight(1f), AppTypography.title, colors.ink)
            textButton("Close", onDismiss)
        }
        if (items.isEmpty()) showText("No films yet.", null, AppTypography.bodySmall, colors.muted)
        for (item in items) {
            val label = (item as? Production)?.title?.takeIf { it.isNotBlank() } ?: "Untitled film"
            showOption(label, { onPick(item) }, Modifier.fillMaxWidth())
        }
    }
}
