@file:JvmName("SheetParts")

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.deal.ui.LabeledTextField
import app.deal.ui.rememberLabel
import app.deals.CreateIdeaViewModel
import app.deals.TextChangeCallback
import app.deals.UseMyVideoState
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.shots.ui.ElementDraft
import app.shots.ui.FilmText
import app.shots.ui.PitchViewModel
import app.shots.ui.SettingsDraft
import app.shots.ui.ValueUpdateHandler
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showChip
import app.ui3.textButton

// Parts of SheetContentLambda's sheets (the film settings, library element and "use my video" sheets). R8 had kept them
// as composable lambda classes whose code was not in the tree (V2.C_2, y_2, x_2; now V2.SheetPartContent, KindChipsContent,
// VideoPickerContent); those classes hand on to these.

private fun packed(color: Long): Color = Color(color.toULong())

/**
 * The look presets under the film's look field (V2.SheetPartContent kind 14, in a FlowRow): one chip per FilmText.looks preset,
 * selected while the look field holds its words; a tap puts the preset's words in the field and the draft
 * (ValueUpdateHandler 3, the look field's own callback).
 */
@Composable
fun lookChips(settings: SettingsDraft, lookState: P.b0_2, viewModel: PitchViewModel) {
    val current = (lookState.value as String?)?.trim()
    for (preset in FilmText.looks) {
        showChip(preset.key, current == preset.label, { ValueUpdateHandler(viewModel, lookState, 3).m(preset.label) }, null)
    }
}

/**
 * The film's delete confirmation (V2.SheetPartContent kind 15, shown while settings.confirmDelete): Delete (PitchViewModel
 * "deleteFilm", ViewModelActionRef 24; busy while deleting) and Keep it ("keepFilm", 25).
 */
@Composable
fun filmDeleteConfirm(colors: MomarlikColors, viewModel: PitchViewModel, settings: SettingsDraft) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Delete this film? Its shots and videos go with it.", color = packed(colors.ink), style = AppTypography.bodyStrong)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            showButton("Keep it", app.director.ViewModelActionRef(0, viewModel, PitchViewModel::class.java, "keepFilm", "keepFilm()V", 0, 25),
                Modifier.weight(1f), ButtonStyle.Paper, enabled = !settings.deleting)
            showButton("Delete", app.director.ViewModelActionRef(0, viewModel, PitchViewModel::class.java, "deleteFilm", "deleteFilm()V", 0, 24),
                Modifier.weight(1f), ButtonStyle.Danger, loading = settings.deleting, loadingLabel = "Deleting")
        }
    }
}

/**
 * The library element's remove confirmation (V2.SheetPartContent kind 16, shown while element.confirmDelete): Remove
 * (PitchViewModel "deleteElement", app.shots.ui.ActionReference 13; busy while saving) and Keep it ("keepElement", 14).
 */
@Composable
fun elementDeleteConfirm(colors: MomarlikColors, element: ElementDraft, viewModel: PitchViewModel) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Remove ${element.name} from your library?", color = packed(colors.ink), style = AppTypography.bodyStrong)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            showButton("Keep it", app.shots.ui.ActionReference(0, viewModel, PitchViewModel::class.java, "keepElement", "keepElement()V", 0, 14),
                Modifier.weight(1f), ButtonStyle.Paper, enabled = !element.saving)
            showButton("Remove", app.shots.ui.ActionReference(0, viewModel, PitchViewModel::class.java, "deleteElement", "deleteElement()V", 0, 13),
                Modifier.weight(1f), ButtonStyle.Danger, loading = element.saving, loadingLabel = "Removing")
        }
    }
}

/**
 * The kinds a library element can be (V2.KindChipsContent kind 14, in a FlowRow): one chip per FilmText.assetKinds entry, the
 * element's kind selected; a tap makes the draft that kind (mask 2044 replaces only the kind).
 */
@Composable
fun kindChips(element: ElementDraft, viewModel: PitchViewModel) {
    for (info in FilmText.assetKinds) {
        showChip(info.one, element.kind == info.kind, {
            viewModel.updateChat(K3.c_2 { draft ->
                ElementDraft.`copy$default`(draft as ElementDraft, info.kind, null, null, false, null, false, null, false, 2044)
            })
        }, null)
    }
}

/**
 * "Anything to change?" (V2.SheetPartContent kind 6): the words the person in the video should say instead; the field keeps the
 * draft's prompt (TextChangeCallback kind 2 stores it and asks for a new price check).
 */
@Composable
fun promptField(subjectName: String, viewModel: CreateIdeaViewModel, formState: P.b0_2) {
    val state = formState.value as UseMyVideoState
    val label = rememberLabel(state.prompt ?: "", state.formRev)
    LabeledTextField(
        label.value, TextChangeCallback(viewModel, label as P.b0_2, 2), "New words", Modifier.fillMaxWidth(),
        singleLine = false, minLines = 2, placeholder = "What $subjectName says instead",
    )
}

/**
 * "Your video" (V2.VideoPickerContent kind 6): without a clip, a button that opens the video picker ([onPickVideo]); with one, its
 * state (uploading with the progress, failed, or ready with its length) and a button to choose another.
 */
@Composable
fun videoPicker(onPickVideo: () -> Any?, viewModel: CreateIdeaViewModel, subjectName: String, formState: P.b0_2) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as MomarlikColors
    val state = formState.value as UseMyVideoState
    val clip = state.clip
    if (clip == null) {
        showButton("Choose your video", onPickVideo, Modifier.fillMaxWidth(), ButtonStyle.Paper)
        return
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            val seconds = clip.seconds
            Text(if (seconds != null) "Your video, ${FilmText.secondsLabel(Math.round(seconds).toInt())}" else "Your video",
                color = packed(colors.ink), style = AppTypography.bodyStrong)
            val status = when {
                clip.failed -> "It did not upload. Choose it again."
                clip.uploading -> "Uploading ${(state.progress * 100).toInt()}%"
                else -> "Ready. We put $subjectName in it."
            }
            Text(status, color = packed(if (clip.failed) colors.bad else colors.muted), style = AppTypography.bodySmall)
        }
        textButton("Change", onPickVideo, null, colors.ink, !clip.uploading)
    }
}

/** The "use my video" sheet's picture (T4.c_2.t): a phone in [line] with a person on its screen in [ink]. */
@Composable
fun useVideoArt(ink: Long, line: Long, modifier: Modifier?) {
    Canvas(modifier ?: Modifier) {
        val h = size.height
        val phoneW = h * 0.56f
        val left = (size.width - phoneW) / 2f
        val stroke = h * 0.04f
        drawRoundRect(packed(line), Offset(left, stroke), Size(phoneW, h - 2 * stroke), CornerRadius(h * 0.1f), style = Stroke(stroke))
        val cx = size.width / 2f
        drawCircle(packed(ink), radius = h * 0.12f, center = Offset(cx, h * 0.38f))
        drawRoundRect(packed(ink), Offset(cx - h * 0.2f, h * 0.55f), Size(h * 0.4f, h * 0.3f), CornerRadius(h * 0.15f))
    }
}

// The composables of SwitchedLambda's kinds 6, 7, 8 and its default (restart lambdas whose composables were not in the
// tree).

/** A row (SwitchedLambda kind 6): [label] over [value], a short [note] at the end, then the [action] slot. */
@Composable
fun labeledActionRow(label: String, value: String, note: String, action: Function2<Any?, Any?, Any?>) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = packed(colors.muted), style = AppTypography.bodySmall)
            Text(value, color = packed(colors.ink), style = AppTypography.bodyStrong)
        }
        if (note.isNotEmpty()) Text(note, color = packed(colors.muted), style = AppTypography.bodySmall)
        action.invoke(currentComposer, 0)
    }
}

/** The film's spoken words (SwitchedLambda kind 7): each shot's dialogue after its number; a note while no shot has any. */
@Composable
fun wordsList(state: app.shots.ui.FilmStudioState, film: app.model.Production, viewModel: PitchViewModel, modifier: Modifier?) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as MomarlikColors
    val lines = film.shots.map { it as app.model.Shot }.filter { !it.dialogue.isNullOrBlank() }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (lines.isEmpty()) {
            Text("No one speaks in this film yet.", color = packed(colors.muted), style = AppTypography.bodySmall)
        }
        for (shot in lines) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("${shot.number}", color = packed(colors.muted), style = AppTypography.numberSmall)
                Text(shot.dialogue, color = packed(colors.ink), style = AppTypography.body)
            }
        }
    }
}

/** Two label and value rows (SwitchedLambda kind 8): [label1] [value1], then [label2] [value2]. */
@Composable
fun summaryRows(label1: String, value1: String, label2: String, value2: String) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((label, value) in listOf(label1 to value1, label2 to value2)) {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), color = packed(colors.muted), style = AppTypography.body)
                Text(value, color = packed(colors.ink), style = AppTypography.bodyStrong)
            }
        }
    }
}

/**
 * Where the person's verification stands (SwitchedLambda's default): its headline and the latest message (else its
 * note) with a spinner while a step runs (app.onboarding2.verificationStatus), the error if any, and Done ([onDone]).
 */
@Composable
fun verificationSummary(verification: app.model.Verification, state: app.identity.VerifyState,
                        viewModel: app.identity.AccountVerificationViewModel, onDone: () -> Any?) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        app.onboarding2.verificationStatus(verification, state.message ?: verification.note ?: "", state.busy != null)
        state.error?.let { Text(it, color = packed(colors.bad), style = AppTypography.bodySmall) }
        showButton("Done", onDone, Modifier.fillMaxWidth())
    }
}

/**
 * The open feed post (SheetContentLambda variant 5, an AnimatedVisibility body; R8 had merged it into r0.c_2): who made
 * it and Close, the picture, the caption, the likes (a tap likes it once, [onLike]), then how it was made: loading,
 * failed with Try again ([onRetry]), or the recipe with "Use this idea", which hands its prompt and scene to [onUse].
 * [onOpen], when given, opens the person who made it.
 */
@Composable
fun postSheet(open: app.feed.OpenPost, post: app.model.FeedPost, liked: Boolean, onClose: () -> Any?, onLike: () -> Any?,
              onRetry: () -> Any?, onOpen: (() -> Any?)?, onUse: ((Any?, Any?) -> Any?)?) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(post.talentName ?: post.brand ?: "", color = packed(colors.ink), style = AppTypography.title)
                post.orgName?.let { Text(it, color = packed(colors.muted), style = AppTypography.bodySmall) }
            }
            textButton("Close", onClose, null, colors.muted)
        }
        post.mediaUrl?.let {
            coil3.compose.AsyncImage(model = it, contentDescription = post.caption ?: post.talentName,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.5625f))
        }
        post.caption?.let { Text(it, color = packed(colors.ink2), style = AppTypography.body) }
        showChip(if (liked) "Liked · ${post.likes}" else "Like · ${post.likes}", liked, onLike, null)
        val recipe = open.recipe
        when {
            open.loading -> Text("Reading how it was made…", color = packed(colors.muted), style = AppTypography.bodySmall)
            open.failed -> {
                Text("We could not load how it was made.", color = packed(colors.bad), style = AppTypography.bodySmall)
                textButton("Try again", onRetry, null, colors.ink)
            }
            recipe != null -> {
                Text("How it was made", color = packed(colors.muted), style = AppTypography.eyebrow)
                recipe.prompt?.let { Text(it, color = packed(colors.ink), style = AppTypography.body) }
                val details = listOfNotNull(recipe.modeLabel, recipe.durationS?.let { FilmText.secondsLabel(it) }, recipe.aspectRatio)
                if (details.isNotEmpty()) {
                    Text(details.joinToString(" · "), color = packed(colors.muted), style = AppTypography.bodySmall)
                }
                if (onUse != null) {
                    showButton("Use this idea", { onUse(recipe.prompt, recipe.scene) }, Modifier.fillMaxWidth())
                }
            }
        }
        if (onOpen != null) textButton("See ${post.talentName ?: "who made it"}", onOpen, null, colors.seal)
    }
}
