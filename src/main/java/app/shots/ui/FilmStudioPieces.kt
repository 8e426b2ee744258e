// Pieces of the film studio's list (the film's page): its header, the shot-planning card, the shots' header and the
// empty list. R8 had merged them into app.spending2.CoreUtils (filmHeader, PlanShotsScreen, filmListHeader,
// filmEmptyState), which hands on to these; restart lambdas: shots.ui.ScreenLambda and shots.ui.ComposeWrapper.
@file:JvmName("FilmStudioPieces")

package app.shots.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.deal.ui.LabeledTextField
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Production
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText
import app.ui3.textButton

/** The film's title, its logline, what comes next, and the studio's note or error. */
@Composable
fun filmHeader(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(film.title.ifBlank { "Untitled film" }, null, AppTypography.title, colors.ink)
        film.logline?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.body, colors.ink2) }
        film.nextStep?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
        state.note?.let { showText(it, null, AppTypography.bodySmall, colors.good) }
        state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
    }
}

/**
 * Planning the shots with AI: the idea (setInputText), how many shots, 3 to 12 (setSliderValue), and "Plan my shots"
 * (submitIdea), which needs an editable film and an idea.
 */
@Composable
fun PlanShotsScreen(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        Modifier.fillMaxWidth().background(Color(colors.card.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        showText("Plan your shots with AI", null, AppTypography.title, colors.ink)
        LabeledTextField(state.planIdea ?: "", { viewModel.setInputText(it) }, "Your film idea", Modifier.fillMaxWidth())
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            textButton("Fewer", { viewModel.setSliderValue(state.planCount - 1) })
            showText("${state.planCount} shots", Modifier.weight(1f), AppTypography.bodyStrong, colors.ink)
            textButton("More", { viewModel.setSliderValue(state.planCount + 1) })
        }
        showButton("Plan my shots", { viewModel.submitIdea() }, Modifier.fillMaxWidth(), ButtonStyle.Ink,
            film.canEdit && !state.planIdea.isNullOrBlank())
    }
}

/** "Shots" with how many the film has; an editable film can add one (addDefaultDraft). */
@Composable
fun filmListHeader(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        showText("Shots \u00b7 ${film.shots.size}", Modifier.weight(1f), AppTypography.label, colors.muted)
        if (film.canEdit) textButton("Add a shot", { viewModel.addDefaultDraft() })
    }
}

/** The film has no shots yet: plan them above or add one (addDefaultDraft) while the film can be edited. */
@Composable
fun filmEmptyState(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        showText("No shots yet", null, AppTypography.title, colors.ink)
        showText("Plan them with AI above, or add one yourself.", null, AppTypography.bodySmall, colors.muted)
        if (film.canEdit) showButton("Add a shot", { viewModel.addDefaultDraft() }, null, ButtonStyle.Soft)
    }
}
