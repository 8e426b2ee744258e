@file:JvmName("SavedPeople")

package app.people

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.TalentPublic
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * The Saved tab's list, above CompareScreen on the same route (R8 merged it away; PageContentLambda kind 3 is its head,
 * PeopleHeader): the saved people, newest first, each with Remove (PeopleViewModel.togglePerson). "Compare" starts picking
 * (setSelecting); a tap then picks a person (TogglePersonAction), and while picking, CompareHeaderContent's "Compare N"
 * (with its hint) starts the comparison of two to four picked (camera.LambdaDispatcher kind 24), which CompareScreen shows
 * in place of the list.
 */
@Composable
fun SavedList(viewModel: PeopleViewModel) {
    val holder = (viewModel.uiState as StateFlow<*>).collectAsState() as P.b0_2
    val state = holder.value as PeopleState
    if (state.compare != null) return
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        showText("Saved", null, AppTypography.title, colors.ink)
        PeopleHeader(state.people.size, state.loaded, state.people.size >= 2, state.selecting) { viewModel.setSelecting(!state.selecting) }
        state.message?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        state.failure?.let {
            showText(it.message, null, AppTypography.bodySmall, colors.bad)
            showButton("Try again", { viewModel.load(true) }, style = ButtonStyle.Soft)
        }
        if (state.loaded && state.people.isEmpty()) showText("No one saved yet. Tap the heart on a person to keep them here.", null, AppTypography.bodySmall, colors.muted)
        for (talent in state.people.filterIsInstance<TalentPublic>()) {
            if (state.selecting) {
                val picked = state.picked.contains(talent.id)
                showOption(talent.displayName + if (picked) " ✓" else "", { TogglePersonAction(true, viewModel, talent, null).c() }, selected = picked)
            } else {
                showText(talent.displayName, null, AppTypography.body, colors.ink)
                showOption("Remove " + talent.displayName, { viewModel.togglePerson(talent) }, color = colors.muted)
            }
        }
        val header = CompareHeaderContent(colors, 0f, holder, state.people, K3.c_2.of(app.camera.LambdaDispatcher(24, viewModel)))
        AnimatedVisibility(state.selecting) { header.k(this, currentComposer, 0) }
    }
}
