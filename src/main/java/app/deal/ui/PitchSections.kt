// Two sections of the film studio shown through AnimatedVisibility (restart lambda app.shots.ui.VisibilityLambda:
// kind 0 the pitch, other kinds its details). R8 had merged them into DealUseScreenKt; only the restart lambda survives,
// so they are written from what it hands back: the scope, the film state, the view model and whether they are enabled.
@file:JvmName("PitchSections")

package app.deal.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.shots.ui.FilmStudioState
import app.shots.ui.PitchViewModel
import app.ui3.showText
import app.ui3.textButton

/** The film's pitch: its look (the title and logline head the studio's rows); "Get details" loads the film again (requestFilmDetails) while enabled. */
@Composable
fun PitchSection(scope: AnimatedVisibilityScope, state: FilmStudioState, viewModel: PitchViewModel, enabled: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val film = state.project ?: return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        film.look?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
        textButton(if (state.loading) "Loading\u2026" else "Get details", { viewModel.requestFilmDetails() }, null, 0L,
            enabled && !state.loading)
    }
}

/** The film's details: its quality, shape, how many shots are made and its estimate; "Update price" (refreshFilm). */
@Composable
fun PitchDetailsSection(scope: AnimatedVisibilityScope, state: FilmStudioState, viewModel: PitchViewModel, enabled: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val film = state.project ?: return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText("${film.tierLabel} \u00b7 ${film.aspectRatio}", null, AppTypography.bodySmall, colors.muted)
        val totals = film.totals
        if (totals != null) {
            showText("${totals.shotsMade} of ${totals.shots} shots made \u00b7 ${totals.seconds} seconds", null, AppTypography.bodySmall,
                colors.muted)
        }
        state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        textButton("Update price", { viewModel.refreshFilm() }, null, 0L, enabled)
    }
}
