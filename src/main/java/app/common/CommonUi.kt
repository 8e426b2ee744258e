// The film studio's panel body as deals.ScreenRenderer kind 3 draws it (HomeScreen's film panel): the film's
// title, logline and shots; a shot's chosen take opens in the result panel through onMade; Load details, Refresh
// price and Close act on the film while enabled (not while the result panel shows above it).
@file:JvmName("CommonUi")

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Generation
import app.model.Shot
import app.shots.ui.FilmStudioState
import app.shots.ui.PitchViewModel
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * Reads the studio state afresh on each recomposition and lays the panel out top to bottom, so the
 * loading, note and error lines can all show at once.
 */
@Composable
fun controls(film: PitchViewModel, onMade: (Generation) -> Any?, enabled: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val state: FilmStudioState = (film.state as StateFlow<FilmStudioState>).collectAsState().value
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val project = state.project
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // With no project loaded, the title falls back to the word Film and no logline or shots
        // appear.
        showText(project?.title ?: "Film", null, AppTypography.title, colors.ink)
        if (state.loading) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        project?.logline?.let { showText(it, null, AppTypography.body, colors.ink2) }
        state.note?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
        state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        // A null project or a null shot list gives an empty loop, and any element that is not a
        // Shot is dropped.
        val shots = (project?.shots as List<*>?).orEmpty().filterIsInstance<Shot>()
        for (shot in shots) {
            val take = shot.chosen
            // Shot 3 titled Opening reads "Shot 3 · Opening"; with a null title it is just "Shot
            // 3".
            val label = "Shot ${shot.number}" + (shot.title?.let { " · $it" } ?: "")
            if (take != null) {
                // The row looks the same while disabled; the tap checks enabled as captured in
                // this composition and then does nothing.
                showOption(label, { if (enabled) onMade(take) })
            } else {
                showText(label, null, AppTypography.body, colors.muted)
            }
        }
        // While disabled, the three buttons are left out entirely rather than greyed.
        if (enabled) {
            showButton("Load details", { film.requestFilmDetails() }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
            // Refresh price is greyed until a project exists; the other two buttons have no such
            // guard.
            showButton("Refresh price", { film.refreshFilm() }, Modifier.fillMaxWidth(), ButtonStyle.Soft,
                enabled = project != null)
            showButton("Close", { film.resetStudio() }, Modifier.fillMaxWidth(), ButtonStyle.Paper)
        }
    }
}
