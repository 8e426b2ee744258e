package app.videomaker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ActionLambda
import app.director.MyDirectorState
import app.director.ProfileViewModel
import app.director.ViewModelActionRef
import app.film.ui.EarningsChartSections
import app.model.Director
import app.model.DirectorInvite
import app.spending2.CoreUtils
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui3.AppButton
import app.ui3.ButtonStyle
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import app.home.screens.MomarlikColors
import app.theme.AppColors
import app.ui3.ScreenContentLambda

// The video maker (director) part of the earnings screen as the Kotlin screens (EarningsChartSections.VideoMakerSection) name it:
// the video maker is the user's own director profile, kept by app.director.ProfileViewModel in a MyDirectorState.

/** The profile state under the name the Kotlin screens read it by. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.state: StateFlow<MyDirectorState> get() = uiState as StateFlow<MyDirectorState>

/** The user's own video maker profile (none before it is set up). */
val MyDirectorState.profile: Director? get() = mine

/** Why the profile did not load, when it did not. */
val MyDirectorState.loadError: String? get() = failure?.message

/** The invites businesses sent. */
@Suppress("UNCHECKED_CAST")
val MyDirectorState.requests: List<DirectorInvite> get() = invites as List<DirectorInvite>

/** Why the last answer to an invite was not sent. */
val MyDirectorState.sendError: String? get() = inviteError

/** The form's revision: each opening of the form (ProfileViewModel's action 4) starts a new one, which restarts its fields. */
val MyDirectorState.step: Int get() = formRev

/** Whether the profile is being saved. */
val MyDirectorState.isSaving: Boolean get() = saving

/** Closes the profile form (editing off; the rest of the state as it is). */
fun ProfileViewModel.closeEdit() {
    val flow = uiState
    while (true) {
        val current = flow.value as MyDirectorState
        // Mask 959 keeps every field but editing.
        if (flow.k(current, MyDirectorState.copy(current, null, false, null, null, null, null, false, false, null, 0, 959))) return
    }
}

/** Loads the profile again (ProfileViewModel's action 5: InitialLoadAction). */
fun ProfileViewModel.load() {
    ViewModelActionRef(0, this, ProfileViewModel::class.java, "load", "load()V", 0, 5).c()
}

/** Opens the profile form (ProfileViewModel's action 4: editing on, a new form revision). */
fun ProfileViewModel.openEdit() {
    ViewModelActionRef(0, this, ProfileViewModel::class.java, "openEdit", "openEdit()V", 0, 4).c()
}

/**
 * The video maker's profile card: name, headline, place, starting rate and kinds of work, with a button to change it; before there
 * is a profile, an invitation to set one up.
 */
@Composable
fun VideoMakerProfileCard(profile: Director?, viewModel: ProfileViewModel, uiState: State<MyDirectorState>) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().background(colors.card, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (profile == null) {
            // Nothing to show until the first load has finished.
            if (!uiState.value.loaded) return@Column
            Text("Make videos for businesses and get paid for them.", color = colors.ink, style = AppTextStyles.body)
            AppButton("Set up my profile", { viewModel.openEdit() }, Modifier.fillMaxWidth(), ButtonStyle.Ink, enabled = !uiState.value.editing)
        } else {
            Text(profile.displayName, color = colors.ink, style = AppTextStyles.title)
            profile.headline?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.ink2, style = AppTextStyles.body) }
            val place = listOfNotNull(profile.city, profile.country).filter { it.isNotBlank() }.joinToString(", ")
            if (place.isNotEmpty()) Text(place, color = colors.muted, style = AppTextStyles.bodySmall)
            profile.rateFrom?.let { Text("From ${CoreUtils.formatAmount2(it.amount, it.currency)}", color = colors.ink, style = AppTextStyles.label) }
            val kinds = (profile.specialties ?: emptyList<Any?>()).joinToString(" \u00b7 ")
            if (kinds.isNotEmpty()) Text(kinds, color = colors.muted, style = AppTextStyles.bodySmall)
            if (profile.verified) Text("Checked", color = colors.good, style = AppTextStyles.label)
            AppButton("Change my profile", { viewModel.openEdit() }, Modifier.fillMaxWidth(), ButtonStyle.Paper, enabled = !uiState.value.editing)
        }
    }
}

/** The invites businesses sent, each with its answer buttons (one answer in flight at a time: ActionLambda kind 12). */
@Composable
fun BusinessRequests(uiState: State<MyDirectorState>, viewModel: ProfileViewModel) {
    val invites = uiState.value.requests
    val answering = uiState.value.answering
    Column(Modifier.fillMaxWidth()) {
        invites.forEachIndexed { index, invite ->
            EarningsChartSections.ResponseCard(invite, answering == invite.id, index < invites.lastIndex) { accept ->
                ActionLambda(viewModel, 12, invite).invoke(accept)
            }
        }
    }
}

/**
 * The video maker's profile form (app.ui3.ScreenContentLambda kind 1: name, work line, specialties, city and lowest price, checked
 * and saved by MyDirectorCallbacks), its fields keyed on [step] and started from [profile] ([routeArgument] is the name it starts
 * with when there is no profile).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColumnScope.VideoMakerEditForm(
    step: Int, profile: Director?, routeArgument: String, viewModel: ProfileViewModel, colors: AppColors, uiState: State<MyDirectorState>,
) {
    val form = ScreenContentLambda(step, profile, routeArgument, viewModel, colors.palette, uiState as serialization.MutableState2<*>)
    (form as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}
