package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.deals.CreateIdeaViewModel
import app.deals.DealUiComponents
import app.deals.PayoutViewModel
import app.deals.SwapPerson
import app.galbevio.renderClipCard
import app.galbevio.renderDealStatus
import app.galbevio.renderFaceChoice
import app.galbevio.renderTipsList
import app.galbevio.renderVideoCard
import app.state.ActionTask
import bridge.VideoPickApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.components.NoticeBox
import app.deals.StudioFile
import app.deals.UseMyVideoState
import app.galbevio.renderUploadRing
import app.icons.AppIcon
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTextStyles
import app.ui3.IconType
import coil3.compose.AsyncImage

// The "use my video" pieces VideoScreens.kt names in app.video. The account whose money pays for the video is the
// deal's budget (app.deals.BudgetState: currency and wallet); a face to put in the video is an app.deals.SwapPerson.

typealias Account = app.deals.BudgetState

typealias Face = app.deals.SwapPerson

/**
 * The money notice above the price: the error of the last try, titled as a money problem when the balance is short
 * ([needsMoney]) and as a failure otherwise. Nothing shows without an error.
 */
@Composable
fun PaymentNotice(error: String?, needsMoney: Boolean) {
    if (error == null) return
    val colors = app.theme.LocalAppColors.current
    if (needsMoney) {
        NoticeBox("Add money", error, color = colors.warning)
    } else {
        NoticeBox("That did not work", error, color = colors.negative)
    }
}

/**
 * The picked clip as a card: its preview picture, and over it the upload ring while it goes up ([state]'s progress),
 * a note when the upload failed, else a play button. A tap opens it.
 */
@Composable
fun ClipPreview(clip: StudioFile, onOpen: () -> Unit, colors: AppColors, state: UseMyVideoState) {
    val interaction = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 188.dp)
            .clip(AppShapes.card)
            .background(colors.surfaceVariant)
            .clickable(interactionSource = interaction, indication = null, enabled = !clip.uploading, onClick = onOpen)
            .semantics {
                role = Role.Button
                contentDescription = "Your video"
            },
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(model = clip.preview ?: clip.path, contentDescription = null, modifier = Modifier.fillMaxSize())
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.22f)))
        when {
            clip.uploading -> renderUploadRing(state.progress)
            clip.failed -> Box(Modifier.padding(16.dp)) {
                NoticeBox("Your video did not go up", "Add your video again.", color = colors.negative)
            }
            else -> Box(
                Modifier.size(48.dp).background(Color.Black.copy(alpha = 0.55f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(IconType.Play, Color.White, 22.dp, fill = 1f)
            }
        }
        val seconds = clip.seconds
        if (seconds != null && !clip.uploading) {
            Box(Modifier.fillMaxSize().padding(12.dp), contentAlignment = Alignment.BottomEnd) {
                Text("${kotlin.math.ceil(seconds).toInt()} s", color = Color.White, style = AppTextStyles.label)
            }
        }
    }
}

/**
 * The video picker of the host (bridge.VideoPickApi, the activity's MediaPicker) for the screens below the root content
 * that provides it; null where none is provided. It is the root content's media picker local, which the studio reads too.
 */
val LocalVideoPicker: P.X0_2 get() = app.locals.AnalyticsLocal.local

/** The video launcher the "use my video" screen picks the clip with: the host's video picker, seen as [VideoLauncher]. */
object LocalLauncher {
    val current: VideoLauncher
        @Composable get() = VideoLauncher(LocalVideoPicker.current as VideoPickApi?)
}

/** Picks a video with [picker] into a "use my video" form (equal for the same picker, so it can key a remember). */
data class VideoLauncher(private val picker: VideoPickApi?) {
    /**
     * The picked video becomes the clip of [vm]'s form (app.state.ActionTask kind 9); without a picker the form shows
     * that this phone can't add videos.
     */
    fun pickVideo(vm: CreateIdeaViewModel) {
        ActionTask(picker, 9, vm).invoke()
    }
}

/**
 * The add-money sheet of the budget ([budget], the form's PayoutViewModel), drawn over the screen while the budget's
 * state asks for a top-up (DealUiComponents.BudgetTopUp, with its default top-up action).
 */
@Composable
fun MediaPickerSheet(budget: PayoutViewModel) {
    DealUiComponents.BudgetTopUp(budget, null, currentComposer as P.q_2, 0, 2)
}

/**
 * The form of "use my video": who goes in (the people of [state], one picked), the clip card (a tap picks the video
 * again, as adding it does: [pickVideo]), the filming tips naming [name], and how the words fit the deal.
 */
@Composable
fun UseMyVideoContent(colors: AppColors, name: String, state: UseMyVideoState, vm: CreateIdeaViewModel, pickVideo: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val people = state.people as List<SwapPerson>
    if (people.isNotEmpty()) {
        Text("Who goes in", color = colors.text, style = AppTextStyles.heading)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (face in people) {
                renderFaceChoice(face, face.id == state.personId) { selectPerson(vm, face.id) }
            }
        }
    }
    renderClipCard(state, onOpen = pickVideo, onAdd = pickVideo)
    renderTipsList(name)
    renderDealStatus(state)
    // The permission card ("I may use this video", which the form needs before making), laid out as the use-my-video
    // sheet lays it out (app.screens.SheetContentLambda kind 1: RightsGroupContent kind 1 in a titled section).
    val formState = androidx.compose.runtime.rememberUpdatedState(state) as P.b0_2
    app.shots.ui.ShotScreens2.TitledSection("Permission", "RIGHTS", null,
        X.f_2.b(477648543, app.deals.RightsGroupContent(app.home.screens.AppTheme.paletteLocal.current as app.home.screens.MomarlikColors, vm, formState), currentComposer),
        currentComposer as P.q_2, 3126, 4)
}

/** Picks the person whose face goes in: the form's personId (the other fields stay). */
private fun selectPerson(vm: CreateIdeaViewModel, personId: String) {
    val flow = vm.uiState
    while (true) {
        val old = flow.value
        // Mask 16777183 keeps every field but personId (bit 5).
        val next = UseMyVideoState.copy(old as UseMyVideoState, false, null, null, false, false, personId, null, 0f, null, null,
            false, null, false, null, false, null, null, false, null, false, null, false, null, 16777183)
        if (flow.compareAndSet(old, next)) return
    }
}

/**
 * The footer of "use my video": the price and Make card for [budget]'s currency. [hint] is the form's first problem
 * (making waits until there is none); while [blocked] making waits too. Add money opens the budget's top-up for the
 * price of this video.
 */
@Composable
fun UseMyVideoFooter(vm: CreateIdeaViewModel, hint: String?, budget: Account, state: UseMyVideoState, blocked: Boolean) {
    val quote = vm.priceFor(budget.currency)
    renderVideoCard(
        budget,
        state,
        quote,
        hint,
        hint == null && !blocked,
        onMake = { vm.submit() },
        onAddMoney = { vm.dealFlow.updateBalance(vm.priceFor(budget.currency)) },
    )
}
