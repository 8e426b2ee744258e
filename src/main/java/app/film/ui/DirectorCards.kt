@file:JvmName("DirectorCards")
package app.film.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.director.DirectorsState
import app.director.InviteForm
import app.director.MyDirectorViewModel
import app.state.ActionTask
import app.ui.components.ErrorMessage
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import app.model.Director
import app.screens.AnimatedScreenContent
import app.spending2.CoreUtils
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui3.AppButton
import app.ui3.ButtonStyle

// The video maker (director) cards of the business side, as BookingScreens hands them on: the video makers section (makersSection),
// a video maker in the list (showSummary), the invite steps (offer card, message form, confirmation).

/**
 * The video makers section: its title, then the video makers of [viewModel] side by side in a row that scrolls sideways ([padding]
 * at both ends); a tap opens one (ActionTask kind 11: the video maker's detail). While the list loads it says so; a failed load
 * offers to try again.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DirectorsSection(viewModel: MyDirectorViewModel, padding: Float, modifier: Modifier?) {
    val colors = LocalAppColors.current
    val state = (viewModel.state as StateFlow<DirectorsState>).collectAsState().value
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Video makers", Modifier.padding(horizontal = padding.dp), color = colors.ink, style = AppTextStyles.title)
        val failure = state.failure
        when {
            failure != null -> Column(Modifier.padding(horizontal = padding.dp)) {
                ErrorMessage(failure.message ?: "The video makers did not load.") { viewModel.reload() }
            }
            state.loading && state.directors.isEmpty() ->
                Text("Loading video makers\u2026", Modifier.padding(horizontal = padding.dp), color = colors.muted, style = AppTextStyles.body)
            else -> Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = padding.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                for (director in state.directors) {
                    Column(Modifier.width(260.dp)) {
                        DirectorSummary(director) { (ActionTask(viewModel, 11, director) as () -> Any?).invoke() }
                    }
                }
            }
        }
        // The open video maker's invite steps (screens.AnimatedScreenContent kind 2): 0 the offer card, 1 the message form,
        // then the confirmation once the invite is sent.
        val open = state.open
        if (open != null) {
            val holder = remember { mutableStateOf(state) }.also { it.value = state }
            val step = if (state.invite == null) 0 else if (state.invite.sent == null) 1 else 2
            AnimatedContent(step) { s -> AnimatedScreenContent(open, viewModel, state.invite, holder, 2).invoke(this, s, currentComposer, 0) }
        }
    }
}

/** A video maker in the list: name, work line, place and starting rate; a tap opens them ([onOpen]). */
@Composable
fun DirectorSummary(director: Director, onOpen: () -> Any?) {
    DirectorCard(Modifier.clickable { onOpen() }) { DirectorFacts(director) }
}

/** The invite's first step: the video maker as the business sees them, with the button that starts the invite ([onInvite]). */
@Composable
fun DirectorOfferCard(director: Director, onInvite: () -> Any?) {
    DirectorCard(Modifier) {
        DirectorFacts(director)
        director.bio?.takeIf { it.isNotBlank() }?.let { Text(it, color = LocalAppColors.current.ink2, style = AppTextStyles.body) }
        AppButton("Ask ${director.displayName} for a video", { onInvite() }, Modifier.fillMaxWidth(), ButtonStyle.Ink)
    }
}

/**
 * The invite's message step: what the business wants and its budget, sent with [onSend] (message, budget) or dropped with
 * [onCancel]. [opened] counts the openings of the form; a new one starts the fields empty. While [form] is busy nothing can be
 * sent again, and its error, if any, is shown.
 */
@Composable
fun DirectorMessageForm(director: Director, form: InviteForm?, opened: Int, onSend: (String, String) -> Any?, onCancel: () -> Any?) {
    val colors = LocalAppColors.current
    var message by remember(opened) { mutableStateOf("") }
    var budget by remember(opened) { mutableStateOf("") }
    val busy = form?.busy == true
    DirectorCard(Modifier) {
        Text("Message to ${director.displayName}", color = colors.ink, style = AppTextStyles.title)
        OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), enabled = !busy, label = { Text("What video do you need?") })
        OutlinedTextField(budget, { budget = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), enabled = !busy,
            label = { Text("Your budget") })
        form?.error?.let { Text(it, color = colors.bad, style = AppTextStyles.bodySmall) }
        AppButton("Send", { onSend(message.trim(), budget) }, Modifier.fillMaxWidth(), ButtonStyle.Ink,
            enabled = !busy && message.isNotBlank(), loading = busy)
        AppButton("Cancel", { onCancel() }, Modifier.fillMaxWidth(), ButtonStyle.Paper, enabled = !busy)
    }
}

/** The invite's last step: the message went to the video maker; [onClose] closes the invite. */
@Composable
fun DirectorConfirmation(director: Director, onClose: () -> Any?) {
    val colors = LocalAppColors.current
    DirectorCard(Modifier) {
        Text("Sent", color = colors.ink, style = AppTextStyles.title)
        Text("${director.displayName} has your message and will answer you here.", color = colors.ink2, style = AppTextStyles.body)
        AppButton("Done", { onClose() }, Modifier.fillMaxWidth(), ButtonStyle.Ink)
    }
}

@Composable
private fun DirectorCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier.fillMaxWidth().background(LocalAppColors.current.card, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

@Composable
private fun DirectorFacts(director: Director) {
    val colors = LocalAppColors.current
    Text(director.displayName, color = colors.ink, style = AppTextStyles.title)
    director.headline?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.ink2, style = AppTextStyles.body) }
    val place = listOfNotNull(director.city, director.country).filter { it.isNotBlank() }.joinToString(", ")
    if (place.isNotEmpty()) Text(place, color = colors.muted, style = AppTextStyles.bodySmall)
    director.rateFrom?.let { Text("From ${CoreUtils.formatAmount2(it.amount, it.currency)}", color = colors.ink, style = AppTextStyles.label) }
}
