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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

/** The film's title, its logline and what comes next. */
@Composable
fun filmHeader(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(film.title.ifBlank { "Untitled film" }, null, AppTypography.title, colors.ink)
        film.logline?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.body, colors.ink2) }
        film.nextStep?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
    }
}

/**
 * Planning the shots with AI while the film has none (ShotListItem kind 1's row): the idea (ideaField, ValueUpdateHandler
 * kind 0), how many shots, and "Plan my shots" (FilmsActions kind 4: a fresh plan sheet, then submitIdea) while the film can
 * be edited.
 */
@Composable
fun PlanShotsScreen(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        Modifier.fillMaxWidth().background(Color(colors.card.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        showText("Plan your shots with AI", null, AppTypography.title, colors.ink)
        ideaField(state, viewModel, 0)
        planCount(state, viewModel)
        showButton("Plan my shots", { FilmsActions(viewModel, 4).c() }, Modifier.fillMaxWidth(), ButtonStyle.Ink, film.canEdit)
    }
}

/** The film idea, at most 600 characters, stored through setInputText (ValueUpdateHandler [kind]: 0 or 4). */
@Composable
fun ideaField(state: FilmStudioState, viewModel: PitchViewModel, kind: Int) {
    val story = remember(state.ideaRev) { mutableStateOf(state.planIdea) } as P.b0_2
    val onChange = remember(viewModel, story) { ValueUpdateHandler(viewModel, story, kind) }
    @Suppress("UNCHECKED_CAST")
    LabeledTextField(story.value as String, onChange as (String) -> Any?, "Your film idea", Modifier.fillMaxWidth())
}

/** How many shots to plan, 3 to 12 (setSliderValue). */
@Composable
fun planCount(state: FilmStudioState, viewModel: PitchViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        textButton("Fewer", { viewModel.setSliderValue(state.planCount - 1) })
        showText("${state.planCount} shots", Modifier.weight(1f), AppTypography.bodyStrong, colors.ink)
        textButton("More", { viewModel.setSliderValue(state.planCount + 1) })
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
