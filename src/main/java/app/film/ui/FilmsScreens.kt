@file:JvmName("FilmsScreens")
package app.film.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Campaign
import app.model.Production
import app.shots.ui.DealViewModel
import app.shots.ui.FilmsState
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui.components.ErrorMessage
import app.ui3.AppButton
import app.ui3.ButtonStyle
import kotlinx.coroutines.flow.StateFlow

// The films of the open deal as BookingScreens hands them on: the list of the deal's films (filmsScreen) and the step that names
// a new film (FilmStartContent). Their restart lambdas in the Java are app.deals.ComposeSlotLambda kinds 3 and 4.

/**
 * The open deal's films ([viewModel]'s FilmsState: the deal's list in byDeal), one card per film; a tap opens it with [onOpen]
 * (deal, film) while [enabled]. While the list loads it says so; a failed load offers to try again (the films load again).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun FilmsList(viewModel: DealViewModel, onOpen: (Campaign, Production) -> Any?, enabled: Boolean) {
    val colors = LocalAppColors.current
    val state = (viewModel.publicState as StateFlow<FilmsState>).collectAsState().value
    val deal = state.deal ?: return
    // A film just made opens in the studio (FilmsLoadSuspendLambda hands it to onOpen, then clears "made").
    P.d_2.e(app.shots.ui.FilmsLoadSuspendLambda(deal, K3.e_2.of(onOpen), viewModel, P.d_2.T(state, currentComposer), null), currentComposer, state.made)
    val films = (state.byDeal[deal.id] as? List<*>)?.filterIsInstance<Production>() ?: emptyList()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Your films", color = colors.ink, style = AppTextStyles.title)
        val failure = state.failure
        when {
            failure != null && films.isEmpty() ->
                ErrorMessage(failure.message ?: "Your films did not load.") {
                    viewModel.joinedDealIds.remove(deal.id)
                    viewModel.joinDeal(deal.id)
                }
            state.loading && films.isEmpty() -> Text("Loading your films\u2026", color = colors.muted, style = AppTextStyles.body)
            films.isEmpty() -> Text("No films yet.", color = colors.muted, style = AppTextStyles.body)
        }
        for (film in films) {
            Column(
                Modifier.fillMaxWidth().background(colors.card, RoundedCornerShape(16.dp))
                    .clickable(enabled = enabled) { onOpen(deal, film) }.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(film.title?.takeIf { it.isNotBlank() } ?: "Untitled film", color = colors.ink, style = AppTextStyles.title)
                film.logline?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.ink2, style = AppTextStyles.body) }
                film.nextStep?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.muted, style = AppTextStyles.bodySmall) }
            }
        }
        // "New film" (startNew: ActionReference kind 8) opens the naming step.
        if (state.naming) FilmStart(state, viewModel, enabled)
        else AppButton("New film", { app.shots.ui.ActionReference(0, viewModel, DealViewModel::class.java, "startNew", "startNew()V", 0, 8).c() },
            Modifier.fillMaxWidth(), ButtonStyle.Ink, enabled = enabled)
    }
}

/**
 * The step that starts a new film of the open deal: its name, sent with "Start film" ([viewModel].submitTitle; names under two
 * characters come back as the state's error). Nothing can be sent while the film is being created or while not [enabled].
 */
@Composable
fun FilmStart(films: FilmsState, viewModel: DealViewModel, enabled: Boolean) {
    val colors = LocalAppColors.current
    var name by remember(films.deal?.id) { mutableStateOf("") }
    val busy = films.creating
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Name your film", color = colors.ink, style = AppTextStyles.title)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), enabled = enabled && !busy, label = { Text("Film name") })
        films.error?.let { Text(it, color = colors.bad, style = AppTextStyles.bodySmall) }
        AppButton("Start film", { viewModel.submitTitle(name) }, Modifier.fillMaxWidth(), ButtonStyle.Ink,
            enabled = enabled && !busy && name.isNotBlank(), loading = busy)
    }
}
