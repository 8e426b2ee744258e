/*
 * Shows the screen that follows a video or picture generation, plus small numeric, lifecycle and
 * permission helpers. VideoResult reads the view model's UI state and reduces the current
 * generation to one of three phases. That phase picks both the scrolling body and the bottom
 * buttons, and every user choice goes back out through the caller's callbacks. ProgressScreen is
 * the body shown while running. The other top-level functions stand alone.
 */
package app.deal.ui

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import components.AppButton
import components.AppDivider
import components.AppIcon
import app.ui3.ButtonStyle
import components.HintList
import components.ScreenPadding
import components.TextLinkButton
import controls.AppIconButton
import messages.ErrorText
import theme.BodyStyle
import theme.HeadlineStyle
import theme.LocalAppColors
import theme.animatedPulse
import video.VideoViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
var cachedGraphic: i0.g_2? = null

@JvmField
var cachedGraphicStore: i0.r_2? = null

@JvmField
var cachedDrawing: k0.b_2? = null

/**
 * Puts the raw bits of from in the high 32 bits and to in the low 32. The low half is masked
 * because toLong sign-extends, so a negative float such as -1f would otherwise fill the high half
 * with ones and wipe out from.
 */
fun packFloats(from: Float, to: Float): Long {
    val f = java.lang.Float.floatToRawIntBits(from).toLong()
    val t = java.lang.Float.floatToRawIntBits(to).toLong()
    return f shl 32 or (t and 0xFFFFFFFFL)
}

@Composable
fun VideoResult(
    viewModel: VideoViewModel,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onAnother: () -> Unit,
    onRetry: () -> Unit,
) {
    // Collecting as state makes every uiState emission recompose the screen, so phase and the
    // buttons follow the generation as it changes.
    val uiState = viewModel.uiState.collectAsState()
    val colors = LocalAppColors.current
    val gen = uiState.value.generation
    // A null generation, or one that is still active, counts as running. Only a succeeded
    // generation with an output is done.
    val phase = when {
        gen != null && gen.status == "succeeded" && gen.output() != null -> "done"
        // A generation that succeeded with an output was already taken by the branch above, so an
        // inactive generation that gets here always ends as "failed".
        gen != null && !gen.isActive() -> if (gen.status == "succeeded" && gen.output() != null) "running" else "failed"
        else -> "running"
    }
    // With no generation yet, the progress title defaults to the video wording.
    val isVideo = gen == null || gen.isVideo()
    // In film mode the close icon is hidden and the running-phase Close button calls onBack
    // instead of onClose.
    val isFilmMode = uiState.value.source == "list" || uiState.value.source == "film"
    val isFilming = gen != null && gen.isFilm()

    // The lambda is keyed on onBack, so BackPressHandler gets the same instance across
    // recompositions until the caller passes a new onBack.
    val handleBack = remember(onBack) { { onBack() } }
    BackPressHandler(uiState.value.backEnabled, onBack = handleBack)

    Box(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            // Swallows taps so they don't reach what lies underneath.
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = ScreenPadding, top = 8.dp, end = ScreenPadding)
                    .heightIn(min = 52.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIconButton(AppIcon.Back, onBack, size = 44.dp)
                Spacer(Modifier.weight(1f))
                if (!isFilmMode) {
                    AppIconButton(AppIcon.Close, onClose, size = 44.dp)
                }
            }
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(start = ScreenPadding, top = 10.dp, end = ScreenPadding, bottom = 28.dp)
            ) {
                // contentKey uses only the phase, so status updates within one phase recompose in
                // place, and the fade runs only when the phase changes. The done and failed phases
                // leave this area empty.
                AnimatedContent(
                    targetState = phase to gen,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "video-result",
                    contentKey = { it.first },
                ) { (shownPhase, shownGeneration) ->
                    Column {
                        if (shownPhase == "running") {
                            // The generation's status string becomes the pulsing step line. A null
                            // generation shows an empty line.
                            ProgressScreen(isVideo, shownGeneration?.status.orEmpty(), null, true)
                        }
                    }
                }
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(colors.background)
            ) {
                AppDivider()
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Any phase other than running or done, in practice "failed", falls to the
                    // retry branch.
                    when (phase) {
                        "running" -> AppButton("Close", if (isFilmMode) onBack else onClose, Modifier.fillMaxWidth(), ButtonStyle.Soft)
                        "done" -> {
                            // A film generation opened from the film source reads "Back to my
                            // film", one from elsewhere reads "Open my film", and anything else
                            // reads "Make another". All three call onAnother.
                            AppButton(
                                if (isFilming && uiState.value.source == "film") "Back to my film"
                                else if (isFilming) "Open my film"
                                else "Make another",
                                onAnother, Modifier.fillMaxWidth(), ButtonStyle.Ink,
                            )
                        }
                        else -> {
                            AppButton("Try again", onRetry, Modifier.fillMaxWidth(), ButtonStyle.Ink)
                            // Outside film mode, a link back to onBack lets the user change the
                            // request instead of retrying it as is.
                            if (!isFilmMode) TextLinkButton("Change it", onBack, Modifier, colors.ink)
                        }
                    }
                }
            }
        }
    }
}

// ── Progress bodies ─────────────────────────────────────

@Composable
fun ProgressScreen(cinematic: Boolean, step: String, body: String?, showLaterHint: Boolean) {
    val colors = LocalAppColors.current
    // The step text's alpha follows this value, so only that line pulses while the headline and
    // hints stay steady.
    val pulse = animatedPulse(2000)
    Text(if (cinematic) "Making your video" else "Making your picture", color = colors.ink, style = HeadlineStyle)
    Text(
        "This takes about a minute. You can close this. It keeps going.",
        color = colors.muted,
        style = BodyStyle,
    )
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(step, modifier = Modifier.alpha(pulse), color = colors.muted, style = BodyStyle)
    }
    if (showLaterHint) {
        HintList(listOf("You can find it later on the order page."))
    }
    // A non-null body is shown below the hint as error text. Callers that pass null get no error
    // row.
    if (body != null) {
        ErrorText(
            text = body,
            color = colors.error,
            modifier = null,
            icon = null,
        )
    }
}

/** Largest size the other dimension may take when one dimension needs [size]. */
fun maxPairedSize(size: Int): Int {
    // The branches are checked in order. For example, 10000 fails the first test and passes the
    // second, so it gives 65534. Sizes from 65535 up to 262142 fall to 8190, 262143 and above
    // throw, and negative sizes take the first branch.
    return when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        size >= 262143 -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        else -> 8190
    }
}

/**
 * Suspends until the lifecycle reaches STARTED, or returns at once if it already has.
 */
suspend fun awaitStarted(lifecycle: LifecycleRegistry) {
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    // The observer is kept outside the coroutine block so that finally can remove it whether the
    // wait resumes or is cancelled.
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // Removal runs on normal resume and on cancellation alike, so the registry never keeps
        // this observer after the call ends.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/** Number of bits needed to store [size]; 255 when it doesn't fit. */
fun sizeBitCount(size: Int): Int {
    // The thresholds match maxPairedSize. For example, 10000 needs 15 bits, 100000 needs 18, and
    // anything from 262143 up gives 255.
    return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
}

/**
 * Null input gives null so callers can hide the label. For example, -5 becomes "Down 5% on last
 * month" because the sign is dropped for display.
 */
fun monthChangeLabel(percent: Int?): String? {
    return when {
        percent == null -> null
        percent > 0 -> "Up $percent% on last month"
        percent < 0 -> "Down ${-percent}% on last month"
        else -> "Same as last month"
    }
}

/**
 * Returns 0 when granted and -1 when denied, the same values the platform check returns.
 */
fun checkPermission(context: Context, permission: String): Int {
    // Before Android 13 the notification permission follows the app's notification setting.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/**
 * A NaN value fails the comparison and comes back unchanged. A NaN minimum also leaves value as
 * is.
 */
fun atLeastFloat(value: Float, minimum: Float): Float {
    return if (value < minimum) minimum else value
}

fun atLeastLong(value: Long, minimum: Long): Long {
    return if (value < minimum) minimum else value
}

fun atMostFloat(value: Float, maximum: Float): Float {
    return if (value > maximum) maximum else value
}

/**
 * Equal bounds are allowed and return that bound. A NaN value passes both comparisons and is
 * returned as NaN.
 */
fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Same rules as clampDouble: an inverted range throws before value is looked at, and a NaN value
 * comes back unchanged.
 */
fun clampFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * For example, clampInt(15, 0, 10) gives 10, clampInt(-3, 0, 10) gives 0, and clampInt(1, 5, 2)
 * throws.
 */
fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}
