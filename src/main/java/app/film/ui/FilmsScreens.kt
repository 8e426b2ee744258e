@file:JvmName("FilmsScreens")
package app.film.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deal.ui.LabeledTextField
import app.galbevio.renderScreen
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Campaign
import app.model.Production
import app.shots.ui.ActionReference
import app.shots.ui.DealViewModel
import app.shots.ui.FilmsContent
import app.shots.ui.FilmsLoadSuspendLambda
import app.shots.ui.FilmsState
import app.shots.ui.NameUpdater
import app.shots.ui.NewFilmSheetLambda
import app.shots.ui.ShotActions
import app.ui3.ButtonStyle
import app.ui3.ScreenLambda
import app.ui3.showButton
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

// The films of the open request as BookingScreens hands them on (HomeScreen's films panel, app.actions.CountryPickerContent
// kind 1): the screen around the tree's FilmsContent, the naming step of its "New film" dialog (NewFilmSheetLambda kind 0)
// and the first film's start (FilmsContent's pulsing box, app.ui2.ScreenContentLambda kind 1). Their restart lambdas in the
// Java are app.deals.ComposeSlotLambda kinds 3 and 4.

@Suppress("UNCHECKED_CAST")
private fun Any.body(): Function3<Any?, Any?, Any?, Any?> = this as Function3<Any?, Any?, Any?, Any?>

/**
 * The open deal's films: a screen (closed by DealViewModel.resetFilters) whose body is FilmsContent (the deal's header, the
 * failure with retry, placeholders until the films load, the first film's start or the list; a tap opens a film with
 * [onOpen] (deal, film)) and whose footer is the "New film" button (app.ui3.ScreenLambda kind 3, startNew); while naming,
 * the "New film" dialog (NewFilmSheetLambda). A film just made opens itself (FilmsLoadSuspendLambda).
 */
@Composable
fun filmsScreen(viewModel: DealViewModel, onOpen: (Campaign, Production) -> Any?, enabled: Boolean) {
    val state = (viewModel.publicState as StateFlow<*>).collectAsState() as P.b0_2
    val films = state.value as FilmsState
    val deal = films.deal
    val list = deal?.let { films.byDeal[it.id] as? List<*> } ?: emptyList<Any?>()
    val open = K3.e_2.of(onOpen)
    P.d_2.e(FilmsLoadSuspendLambda(deal, open, viewModel, state, null), currentComposer, films.made)
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    renderScreen("Films", { ShotActions(viewModel, 0).invoke() },
        footer = { ScreenLambda(3, viewModel).body().invoke(this, currentComposer, 0) }) {
        FilmsContent(deal, colors, list.isEmpty(), state, viewModel, enabled, list, open).body().invoke(this, currentComposer, 0)
    }
    AnimatedVisibility(films.naming) { NewFilmSheetLambda(viewModel, state, 1).body().invoke(this, currentComposer, 0) }
}

/** The deal has no film yet: what a film is, and "Start a film" (startNew) while [enabled] and not naming one. */
@Composable
fun FilmStartContent(films: FilmsState, viewModel: DealViewModel, enabled: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        showText("No films yet", null, AppTypography.title, colors.ink)
        showText("Name your first film, then plan its shots.", null, AppTypography.bodySmall, colors.muted)
        showButton("Start a film", { ActionReference(0, viewModel, DealViewModel::class.java, "startNew", "startNew()V", 0, 8).c() },
            Modifier.fillMaxWidth(), ButtonStyle.Soft, enabled && !films.naming)
    }
}

/**
 * The "New film" dialog's naming step: the film's name, sent with "Start film" (NameUpdater: submitTitle; names under two
 * characters come back as the state's error). Nothing can be sent while the film is being created.
 */
@Composable
fun nameFilmScreen(films: FilmsState, viewModel: DealViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val name = remember(films.deal?.id) { mutableStateOf("") } as P.b0_2
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LabeledTextField(name.value as String, { name.value = it }, "Film name", Modifier.fillMaxWidth())
        films.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        showButton("Start film", { NameUpdater(viewModel, name, 0).invoke() }, Modifier.fillMaxWidth(), ButtonStyle.Ink,
            !films.creating && (name.value as String).isNotBlank(), films.creating)
    }
}
