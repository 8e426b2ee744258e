// The film studio's page body under the film panel (app.home.HomePanels.FilmPanel): the tree's own pieces put
// together — planning (PlanShotsScreen, the plan's content and "Use this plan"), the shots (filmListHeader, one row a
// shot, the shot editor ShotScreens2.ShotEditor, the element sheet PhotoPickerKt.pickerTitleBar), the make-all content (MakeAllContent, opened by the panel's
// "Refresh price"), the join content (JoinFilmContent) with what opens it, and the film settings dialog (SettingsScreen).
@file:JvmName("FilmStudioBody")

package app.shots.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.deal.ui.JoinFilmContent
import app.deal.ui.MakeAllContent
import app.deal.ui.PlanSheetContent
import app.deal.ui.SettingsScreen
import app.deals.BudgetState
import app.director.ViewModelActionRef
import app.model.Production
import app.model.Shot
import app.theme.LocalAppColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.textButton
import kotlinx.coroutines.flow.update

/** The studio's body for the open film. */
@Composable
fun FilmStudioPage(state: FilmStudioState, film: Production, viewModel: PitchViewModel) {
    val colors = LocalAppColors.current
    PlanShotsScreen(state, film, viewModel)
    state.plan?.let { plan ->
        PlanSheetContent(plan, state, viewModel, colors)
        if (plan.plan != null) {
            showButton("Use this plan", { ViewModelActionRef(0, viewModel, PitchViewModel::class.java, "usePlan", "usePlan()V", 0, 21).c() },
                Modifier.fillMaxWidth(), ButtonStyle.Ink, !plan.applying)
        }
    }
    filmListHeader(state, film, viewModel)
    for (shot in film.shots.filterIsInstance<Shot>()) {
        showOption("${shot.number}. ${shot.title.ifBlank { shot.action }} \u00b7 ${FilmText.shotStatus(shot).label}", { viewModel.applyDraft(shot) },
            selected = state.editing?.shotId == shot.id)
        // Moving a shot up a place saves the new order (ShotMoveHandler, then OrderSaver).
        if (shot.number > 1 && film.canEdit) textButton("Move shot ${shot.number} up", { ShotMoveHandler(viewModel, shot).invoke(-1) })
    }
    if (state.editing != null) {
        ShotScreens2.ShotEditor(state, viewModel.sessionStore.uiState.value as BudgetState, viewModel, true, currentComposer as P.q_2, 0)
    }
    // The element sheet (name, how it looks, photos, lock), opened from a shot's "Add new" or an element.
    state.element?.let { PhotoPickerKt.pickerTitleBar(androidx.compose.animation.VisibleScope, it, viewModel, true, currentComposer as P.q_2, 0) }
    // The panel's "Refresh price" (refreshFilm) opens the make-all draft.
    state.makeAll?.let { MakeAllContent(it, viewModel, colors) }
    val join = state.join
    if (join == null) {
        showButton("Join my film", { viewModel.openJoin() }, Modifier.fillMaxWidth(), ButtonStyle.Soft,
            film.shots.isNotEmpty() && film.shots.all { (it as Shot).status == "made" })
    } else {
        JoinFilmContent(join, film, viewModel, colors)
    }
    // The film's settings (ViewModelActionRef 28 opens the draft) in the "Your film" dialog: save, and delete the film.
    textButton("Film settings", { ViewModelActionRef(0, viewModel, PitchViewModel::class.java, "openSettings", "openSettings()V", 0, 28).c() })
    state.settings?.let { androidx.compose.animation.VisibleScope.SettingsScreen(it, viewModel.sessionStore.uiState.value as BudgetState, film, viewModel, true) }
}

/** Opens the join sheet: transitions on, music when the film has some. */
fun PitchViewModel.openJoin() {
    val film = studio.value.project ?: return
    studio.update { it.copy(join = JoinDraft(true, film.music != null, false, null)) }
}
