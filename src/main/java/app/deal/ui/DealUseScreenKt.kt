/*
 * Shows the screen that follows a video or picture generation, plus small numeric, lifecycle and
 * permission helpers. VideoResult reads the view model's UI state and reduces the current
 * generation to one of three phases. That phase picks both the scrolling body and the bottom
 * buttons, and every user choice goes back out through the caller's callbacks. ProgressScreen is
 * the body shown while running. The other top-level functions stand alone.
 */
@file:JvmName("DealUseScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import app.ui3.AppButton
import app.deal.ui.AppDivider
import app.deal.ui.AppIcon
import app.ui3.ButtonStyle
import app.deal.ui.HintList
import app.deal.ui.ScreenPadding
import app.deal.ui.TextLinkButton
import app.deal.ui.AppIconButton
import app.deal.ui.ErrorText
import app.theme.BodyStyle
import app.theme.HeadlineStyle
import app.theme.LocalAppColors
import app.deal.ui.animatedPulse
import app.deals.StatusViewModel as VideoViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import app.deals.SwapPerson as DealItem
import app.theme.AppShapes
import app.theme.AppTextStyles as AppTypography
import app.theme.DelayedAppearance
import app.ui3.IconType
import app.ui3.LocalUiController
import app.deal.ui.ProgressRing
import A0.l1_2
import C.Q_2
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import x.a0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.deals.StatusViewModel
import app.deals.VideoResultState
import app.deal.ui.showEarningsCard
import app.deal.ui.showToggleField
import app.home.screens.AppTheme
import app.ui3.sectionHeader
import app.ui3.showDivider
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import app.deal.ui.ElegantBottomSheet
import app.deal.ui.ElegantBottomSheet as showDialog
import app.net.JsonSerializer
import app.net.PluginHost
import app.net.json.SerializerPlugin
import app.model.Production
import app.shots.ui.PitchViewModel
import app.shots.ui.PitchViewModel as DealUseViewModel
import app.shots.ui.FilmStudioState as DealUseState
import app.settings.SettingsContent
import app.shots.ui.SettingsDraft
import app.deals.BudgetState as Action
import app.theme.BodyTextStyle
import app.theme.FieldShape
import app.theme.LabelTextStyle
import app.theme.appColors
import q.w_2
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import kotlinx.datetime.TimeZone as IsoFormatter
import kotlinx.datetime.LocalDateTime as ParsedDateTime
import kotlinx.datetime.Instant as Timestamp
import kotlinx.datetime.DateTimeArithmeticException as CompositionError
import coil3.size.Dimension as Bound
import coil3.size.Dimension.Pixels as BoundValue
import coil3.size.Scale as BoundMode
import app.theme.AppColors
import app.theme.AppEasing
import app.theme.AppearOnEnter
import app.theme.AppShapes as ShapeTokens
import app.theme.pressScale
import app.theme.shimmerBackground
import app.shots.ui.Pick
import java.time.DateTimeException
import java.time.LocalDateTime
import kotlin.math.min
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalAppColors as LocalColors
import app.deal.ui.Icon
import app.format.formatAmount
import app.deal.ui.spendingViewModel
import app.ui3.HDivider
import app.ui3.ProgressBars
import app.ui3.chartDescription
import app.ui3.rangeLabel
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Precision
import app.font.drawableToBitmap as convertDrawableToBitmap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.deals.DealUiComponents
import app.theme.AppMotion
import app.model.Campaign
import app.model.Money
import app.spending.SpendingState
import kotlinx.coroutines.flow.StateFlow
import app.deal.ui.ContextLocals
import app.ui3.showButton
import app.deal.ui.labelRow
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.CircularProgressIndicator
import coil3.compose.AsyncImage
import app.model.Generation
import app.ui3.ViewerButtons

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
    val uiState = viewModel.state.collectAsState()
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
                AppIconButton(IconType.Back, onBack, size = 44.dp)
                Spacer(Modifier.weight(1f))
                if (!isFilmMode) {
                    AppIconButton(IconType.Close, onClose, size = 44.dp)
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
                // show the result's body (app.deals.ResultStateContent: the video, using it on the
                // deal, posting it; or what went wrong).
                val resultBody = remember(viewModel, colors.palette) {
                    app.deals.ResultStateContent(false, colors.palette, viewModel, uiState as P.b0_2)
                }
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
                        } else {
                            resultBody.j(this@AnimatedContent, shownPhase to shownGeneration, currentComposer, 0)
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


/*
 * Collects clamping and sizing helpers, paragraph lookups and three Compose screens.
 * computeTargetSize and constrainSize share one Long layout: width in the high 32 bits and height
 * in the low 32 bits. createConstraints packs four bounds into one Long. Three binary searches
 * find a paragraph by character index, line index or vertical position, and
 * forEachParagraphInRange uses the index search to visit a range. DoneScreen counts a ring down
 * and then calls its callback, while DealItemBox and CheckBusinessCard lay out item content and a
 * prompt to check a business.
 */
/**
 * Top-level mutable holders start as null and are shared by every caller, so every read must
 * handle null.
 */
var cachedIcon: k0.b_2? = null

/**
 * Limits value to minimum..maximum, so clampLong(15, 0, 10) gives 10 and clampLong(-3, 0, 10)
 * gives 0.
 */
fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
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

// Returns the target width in the high 32 bits and the target height in the low 32 bits.
fun computeTargetSize(
    originalWidth: Int,
    originalHeight: Int,
    size: X1.h_2,
    scale: X1.g_2,
    maxSize: X1.h_2
): Long {
    var width = originalWidth
    var height = originalHeight
    // Unless size is X1.h_2.c, both dimensions are replaced by dimensionToPx of size.a and size.b
    // under scale.
    if (size != X1.h_2.c) {
        width = dimensionToPx(size.a, scale)
        height = dimensionToPx(size.b, scale)
    }
    val maxWidth = maxSize.a
    // A cap applies only when the bound is an X1.a and the width is neither Int.MIN_VALUE nor
    // Int.MAX_VALUE; width 500 under limit 300 becomes 300.
    if (maxWidth is X1.a && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
        val limit = maxWidth.a
        if (width > limit) {
            width = limit
        }
    }
    val maxHeight = maxSize.b
    if (maxHeight is X1.a && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
        val limit = maxHeight.a
        if (height > limit) {
            height = limit
        }
    }
    // Masking the height keeps a negative height's sign bits out of the width half; width 300 and
    // height 200 pack to (300 shl 32) or 200.
    return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
}

fun computeSizeMultiplier(
    sourceWidth: Int,
    sourceHeight: Int,
    targetWidth: Int,
    targetHeight: Int,
    scale: X1.g_2
): Double {
    // Double division means a zero source dimension yields Infinity or NaN, not an exception.
    val widthRatio = targetWidth.toDouble() / sourceWidth
    val heightRatio = targetHeight.toDouble() / sourceHeight
    // Source 200x100 with target 100x100 gives ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and
    // ordinal 1 returns 0.5; other ordinals throw.
    return when (scale.ordinal) {
        0 -> Math.max(widthRatio, heightRatio)
        1 -> Math.min(widthRatio, heightRatio)
        else -> throw E1.c_2()
    }
}

fun constrainSize(constraints: Long, size: Long): Long {
    // Unpacks the same high/low layout that computeTargetSize produces, clamping width between
    // U0.a.j and U0.a.h and height between U0.a.i and U0.a.g.
    return S1.g_2.o(
        clampInt((size shr 32).toInt(), U0.a.j(constraints), U0.a.h(constraints)),
        clampInt((size and 0xffffffffL).toInt(), U0.a.i(constraints), U0.a.g(constraints))
    )
}

fun constrain(constraints: Long, other: Long): Long {
    // Each bound of other is clamped into the matching pair from constraints, so the result never
    // falls outside constraints.
    return constraintsOf(
        clampInt(U0.a.j(other), U0.a.j(constraints), U0.a.h(constraints)),
        clampInt(U0.a.h(other), U0.a.j(constraints), U0.a.h(constraints)),
        clampInt(U0.a.i(other), U0.a.i(constraints), U0.a.g(constraints)),
        clampInt(U0.a.g(other), U0.a.i(constraints), U0.a.g(constraints))
    )
}

fun constrainHeight(constraints: Long, height: Int): Int {
    return clampInt(height, U0.a.i(constraints), U0.a.g(constraints))
}

fun constrainWidth(constraints: Long, width: Int): Int {
    return clampInt(width, U0.a.j(constraints), U0.a.h(constraints))
}

// Packs the bounds into one long; the bit split between width and height depends on how many bits the width needs.
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum cannot size the field, so the minimum sets the bit count instead.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
    // Width and height bits must fit together in 31 bits; larger values are rejected rather than
    // truncated.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }
    val maxWidthPlusOne = maxWidth + 1
    // Storing max+1 makes Int.MAX_VALUE overflow to Int.MIN_VALUE. Its sign shift is -1, which
    // inverts to 0, so an unbounded maximum encodes as 0, while a maximum of 100 is stored as 101.
    val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Focus 0, 1, 2 and 3 give height offsets 0, 2, 3 and 5.
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // From the low end: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15 plus the
    // offset, maxWidth from bit 33 and maxHeight from bit 46 plus the offset.
    return (encodedMaxWidth.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (heightOffset + 15)) or
        (encodedMaxHeight.toLong() shl (heightOffset + 46))
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Needs paragraphs sorted by b with non-overlapping [b, c) ranges. With [0,5) and [5,9), index 6
 * returns 1, and index 12 returns -3, which is -(insertion point + 1).
 */
fun findParagraphByIndex(paragraphs: ArrayList<I0.r_2>, index: Int): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.b > index) {
            1
        } else if (paragraph.c <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

/**
 * Same search as findParagraphByIndex, but over the line ranges [d, e).
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<I0.r_2>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.d > lineIndex) {
            1
        } else if (paragraph.e <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

fun findParagraphByY(paragraphs: List<I0.r_2>, y: Float): Int {
    // Values outside the range clamp to the first or last paragraph, and only in-between values
    // are searched over [f, g). An empty list throws from last().
    if (y <= 0.0f) {
        return 0
    }
    if (y >= paragraphs.last().g) {
        return paragraphs.lastIndex
    }
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.f > y) {
            1
        } else if (paragraph.g <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

@Composable
fun DoneScreen(onDone: () -> Unit) {
    val colors = LocalAppColors.current
    // The effect is keyed on Unit and launches once; rememberUpdatedState makes it call the latest
    // onDone rather than the first one.
    val currentOnDone by rememberUpdatedState(onDone)
    // Remembering the Animatable keeps recompositions from restarting the countdown from 1.
    val progress = remember { Animatable(1.0f) }
    LaunchedEffect(Unit) {
        progress.animateTo(0.0f)
        currentOnDone()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 28.dp)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProgressRing(64, progress.value, colors.textPrimary.copy(alpha = 0.6f))
            Spacer(Modifier.height(28.dp))
            DelayedAppearance(200) {
                DoneTitle()
            }
            Spacer(Modifier.height(10.dp))
            DelayedAppearance(320) {
                DoneMessage(colors)
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp)
                .fillMaxWidth()
        ) {
            // The button calls onDone directly, apart from the effect, which also calls it.
            AppButton("OK", onDone, Modifier.fillMaxWidth(), ButtonStyle.Ink, height = 56f)
        }
    }
}

fun forEachParagraphInRange(paragraphs: ArrayList<I0.r_2>, range: Long, action: (I0.r_2) -> Unit) {
    // Starts at the paragraph holding I0.K_2.e(range) and stops at the first paragraph whose b
    // reaches I0.K_2.d(range).
    var index = findParagraphByIndex(paragraphs, I0.K_2.e(range))
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        if (paragraph.b >= I0.K_2.d(range)) {
            break
        }
        // Paragraphs whose b equals c span no characters and are skipped.
        if (paragraph.b != paragraph.c) {
            action(paragraph)
        }
        index++
    }
}

@Composable
fun DealItemBox(item: DealItem?, label: String?) {
    val colors = LocalAppColors.current
    val controller = LocalUiController.current
    // Centres DealItemContent across the full width and passes a null item or label through
    // unchanged.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        DealItemContent(item, controller, label, colors)
    }
}

fun cannotBeSavedMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

@Composable
fun CheckBusinessCard(serviceName: String?, onCheck: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, AppShapes.card)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(colors.surfaceVariant, AppShapes.circle),
                contentAlignment = Alignment.Center
            ) {
                AppIcon(IconType.Shield, colors.textPrimary, 18)
            }
            // weight(1.0f) gives the text the width left after the icon, so long text wraps
            // instead of pushing the icon aside.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // A null serviceName appears as the literal text "null" through the string
                // template.
                Text(
                    "Only checked businesses can book $serviceName.",
                    color = colors.textPrimary,
                    style = AppTypography.title
                )
                Text(
                    "Checking your business takes a few minutes.",
                    color = colors.textSecondary,
                    style = AppTypography.caption
                )
            }
        }
        AppButton("Check my business", onCheck, Modifier.fillMaxWidth(), ButtonStyle.Ink, height = 48f)
    }
}

fun elementIfKeyMatches(element: A3.g_2, key: A3.h_2): A3.g_2? {
    // Compares keys with equals, so an equal but distinct key still matches; otherwise it returns
    // null.
    return if (element.key != key) null else element
}


/*
 * Holds the Compose UI pieces and small helpers used by the deal screen. There is an animated card
 * shown when the network can't be reached, a bottom sheet for the shot plan, a horizontal pager
 * built on LazyLayout, and a back-press wrapper. The plan sheet reads `DealUseState` and routes
 * every dismissal through `closePlan` on the view model. The helpers work on constraints, raw
 * float bits, coroutine contexts, aspect-ratio strings and a byte buffer segment, and keep no
 * shared state.
 */
// Shifts every bound of the constraints by the given offsets, never going below zero
// and leaving infinite maximums untouched.
fun offsetBounds(horizontal: Int = 0, vertical: Int = 0, constraints: Constraints): Long {
    // An infinite maximum stays infinite, so an unbounded axis stays unbounded. Finite bounds are
    // shifted and floored at zero; for example, maxWidth 100 with horizontal -120 gives -20, which
    // becomes 0.
    val maxWidth = if (constraints.maxWidth == Constraints.Infinity) {
        constraints.maxWidth
    } else {
        (constraints.maxWidth + horizontal).coerceAtLeast(0)
    }
    val maxHeight = if (constraints.maxHeight == Constraints.Infinity) {
        constraints.maxHeight
    } else {
        (constraints.maxHeight + vertical).coerceAtLeast(0)
    }
    // Both minimums get the same shift and zero floor as the finite maximums. The four results are
    // packed into the returned Long.
    return createConstraints2(
        minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0),
        maxWidth = maxWidth,
        minHeight = (constraints.minHeight + vertical).coerceAtLeast(0),
        maxHeight = maxHeight
    )
}

// ── Offline / failure state ────────────────────────────────────────────────

@Composable
@JvmName("offlineCard")
fun OfflineCard(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    isOffline: Boolean,
    title: String = "Can't reach Lumora",
    message: String = "Check your internet and try again.",
) {
    val c = LocalAppColors.current

    // Loops between 1.2 and 1.5, reversing every 1800 ms, and runs for as long as the card is
    // composed, even when not offline.
    val drift by rememberInfiniteTransition(label = "offline").animateFloat(
        initialValue = 1.2f,
        targetValue = 1.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1800, easing = AppEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "offline-drift"
    )

    // A spring with damping 0.6 overshoots before settling at 1 or 0. That gives the card a bounce
    // when `isOffline` flips.
    val showOffline by animateFloatAsState(
        targetValue = if (isOffline) 1f else 0f,
        animationSpec = spring(
            dampingRatio = 0.6f,
            stiffness = 180f
        ),
        label = "offline-reach"
    )

    AppearOnEnter(80) {
        GlassCard(tone = GlassTone.Neutral, strength = GlassStrength.Ink, modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp, vertical = 18.dp)
                    .padding(bottom = lerp(0.dp, 4.dp, showOffline)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(c.creamSoft, c.bgWarm)))
                        .padding(14.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.WifiOff,
                        contentDescription = null,
                        tint = c.inkSoft,
                        modifier = Modifier.size(28.dp)
                            .graphicsLayer {
                                // The icon shifts by 5% of its own width times drift, so it sways
                                // between 6% and 7.5% of the width. It also tilts between 2.4 and
                                // 3 degrees.
                                translationX = size.width * drift * 0.05f
                                rotationZ = drift * 2f
                            }
                    )
                }
                Spacer(Modifier.height(14.dp))
                // The title fades from 0.6 alpha to full as `showOffline` goes from 0 to 1.
                Text(
                    title,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = c.ink.copy(alpha = 0.6f + showOffline * 0.4f)
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(6.dp))
                // The message alpha runs from 0.5 to 1 as `showOffline` goes from 0 to 1, a wider
                // range than the title's.
                Text(
                    message,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = c.inkSoft.copy(alpha = 0.5f + showOffline * 0.5f)
                    ),
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                )
                Spacer(Modifier.height(18.dp))

                // The retry button needs both the flag and the spring past halfway. It therefore
                // appears only after the card has started reacting, and it hides as soon as
                // `isOffline` turns false.
                AnimatedVisibility(visible = isOffline && showOffline > 0.5f) {
                    GhostButton(
                        text = "Try again",
                        onClick = onRetry,
                        leadingIcon = Icons.Outlined.Replay,
                        modifier = Modifier.padding(top = 8.dp)
                            .graphicsLayer { alpha = showOffline },
                    )
                }
            }
        }
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
internal fun packFloats2(f1: Float, f2: Float): Long =
    (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)

// Adds [context] to [element]; an empty context leaves the element as it is.
fun foldContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) context.fold<CoroutineContext>(element, A3.b_2(1) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext) else element

// ── Sheets ─────────────────────────────────────────────────────────────────

@Composable
@JvmName("planSheet")
fun q.w_2.PlanSheet(
    state: DealUseState,
    viewModel: DealUseViewModel,
    enabled: Boolean,
) {
    val c = LocalAppColors.current
    // With no plan the sheet draws nothing and registers no back handler.
    val plan = state.plan ?: return
    // Keyed on the view model, so the same lambda instance is reused across recompositions.
    val onBack = remember(viewModel) { { viewModel.closePlan() } }

    // Back presses close the plan only while `enabled` is true. Otherwise they pass through to
    // whatever else handles back.
    backHandler(enabled = enabled, onBack = onBack)

    // Once the plan holds a result, the title changes from the prompt to the finished plan.
    val title = if (plan.result != null) "Your plan" else "Plan my shots"
    val onClose = remember(viewModel) { viewModel::closePlan }

    // The extension receiver is passed as `scope`. The sheet's own dismissal ends in `closePlan`,
    // just like the back press.
    ElegantBottomSheet(
        scope = this,
        title = title,
        onDismissRequest = onClose,
    ) {
        PlanSheetContent(plan = plan, state = state, viewModel = viewModel, colors = c)
    }
}

@Composable
internal fun HorizontalPager(
    modifier: Modifier,
    state: C.e_2,
    contentPadding: a0_2,
    reverseLayout: Boolean,
    flingBehavior: v.g_2,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: C.o_2,
    pageNestedScrollConnection: s0.a,
    key: ((index: Int) -> Any)?,
    verticalAlignment: b0.h_2,
    snapPosition: v.m_2,
    pageContent: X.a,
    ) {
    val orientation = u.S_2.Horizontal
    val horizontalAlignment = b0.b_2.u
    // A negative count throws IllegalArgumentException before anything is remembered.
    require(beyondViewportPageCount >= 0) { "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount" }

    // Item provider that follows the latest content, key and page count.
    val pageCountProvider = remember(state) { C.g_2(state, 1) }
    // Wrapping content and key in updated state lets the remembered provider below see new lambdas
    // without being rebuilt.
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    // Two derived states with referential equality sit between the inputs and the layout. A new
    // item provider is observed only when a new object is produced. The returned function
    // reference reads the current value each time it is called.
    val itemProviderLambda = remember(state, latestContent, latestKey, pageCountProvider) {
        val intervalContentState = derivedStateOf(
            referentialEqualityPolicy(),
            l1_2(latestContent, latestKey, pageCountProvider, 2)
        )
        val itemProviderState = derivedStateOf(
            referentialEqualityPolicy(),
            A0.s_2(intervalContentState, 4, state)
        )
        itemProviderState::value
    }

    val coroutineScope = rememberCoroutineScope()
    val pageCount = remember(state) { C.g_2(state, 0) }
    // The measure policy is rebuilt whenever any of these inputs changes. All parameters it
    // captures except the item provider lambda appear among the keys.
    val measurePolicy = remember(
        state, contentPadding, reverseLayout, orientation, horizontalAlignment,
        verticalAlignment, pageSpacing, pageSize, snapPosition, pageCount,
        beyondViewportPageCount, coroutineScope
    ) {
        C.B_2(
            state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda,
            pageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
        )
    }
    val semanticState = remember(state, false) { C.k_2(state, false, 0) }
    // The fling behaviour is rebuilt only when the pager state or the incoming fling behaviour
    // changes.
    val pagerFlingBehavior = remember(state, flingBehavior) { Q_2(flingBehavior, state) }
    // The default bring-into-view spec is read from a composition local, so it follows whatever
    // the surrounding tree provides.
    val defaultBringIntoViewSpec: u.d_2 = u.g_2.a.current
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
        C.q_2(state, defaultBringIntoViewSpec)
    }

    // The caller's modifier is chained with two of the state's own modifiers before the semantics
    // wrapping is applied.
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.x).then(state.v),
        itemProviderLambda,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout
    )
    // Scroll semantics are only added while the user may scroll.
    val scrollSemanticsModifier = semanticsModifier.then(
        if (userScrollEnabled) {
            Modifier.semantics(false, C.v_2(false, state, coroutineScope))
        } else {
            Modifier
        }
    )

    // Keyed on the page count beyond the viewport, so changing that count replaces this state.
    val beyondBoundsState = remember(state, beyondViewportPageCount) {
        C.p_2(state, beyondViewportPageCount)
    }
    val layoutDirection = LocalLayoutDirection.current

    // The modifier chain is applied in order: semantics, beyond-bounds handling, scrolling with
    // the pager fling and bring-into-view spec, then the extra state modifier and finally nested
    // scroll.
    LazyLayout(
        itemProviderLambda,
        j3.c_2.C(
            A.G_2.n(
                scrollSemanticsModifier, beyondBoundsState, state.u_3, reverseLayout,
                layoutDirection, orientation, userScrollEnabled, currentComposer, 0
            ),
            state, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior,
            state.q, pagerBringIntoViewSpec, currentComposer, 0
        )
            .then(t0.w_2.a(Modifier, state, C.j_2(state, null)))
            .nestedScroll(pageNestedScrollConnection, null),
        state.t,
        measurePolicy,
    )
}

@Composable
fun backHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // Both arguments are forwarded unchanged. While enabled, this handler takes back presses ahead
    // of handlers registered earlier.
    BackHandler(
        enabled = enabled,
        onBack = onBack,
    )
}

// Parses "w:h" into a width/height ratio, falling back to 9:16 and clamping to 0.4..2.2.
fun parseAspectRatio(raw: String?): Float {
    // A null input is treated as empty, and parts that aren't numbers are dropped. So "16:9" gives
    // [16, 9], while "abc" or "4:3:2" fall back to 9 by 16.
    val parts = (raw ?: "").split(':').mapNotNull { it.toFloatOrNull() }
    // Only a positive height is checked, so a zero or negative width gives a ratio of 0 or below,
    // which the clamp raises to 0.4.
    val w = if (parts.size == 2 && parts[1] > 0f) parts[0] else 9f
    val h = if (parts.size == 2 && parts[1] > 0f) parts[1] else 16f
    // For example, "16:9" gives 1.78 and stays as is, "1:4" gives 0.25 and becomes 0.4, and "3:1"
    // gives 3 and becomes 2.2.
    return coerceInFloat(w / h, 0.4f, 2.2f)
}

// Hands the readable bytes of the head segment to [block] as a ByteBuffer, then skips
// as many bytes as the block consumed.
inline fun m4.i.readInto(block: (ByteBuffer) -> Unit) {
    val source = f()
    // An empty source fails with IllegalArgumentException before the head segment is touched.
    require(!source.g()) { "Buffer is empty" }
    val head = source.h!!
    val readBytesBefore = head.b
    // The wrap starts the buffer's position at the read offset and its limit at `c`. The block
    // therefore sees only unread bytes, and absolute positions stay aligned with the segment
    // array.
    val byteBuffer = ByteBuffer.wrap(head.a, readBytesBefore, head.c - readBytesBefore)
    block(byteBuffer)
    // The consumed count is the position change. For example, with b at 10 and c at 50, a block
    // that reads 15 bytes leaves position 25, giving 15.
    val newlyReadBytes = byteBuffer.position() - readBytesBefore
    // When nothing was consumed, the source is left untouched and no checks run.
    if (newlyReadBytes != 0) {
        check(newlyReadBytes >= 0) { "Returned negative read bytes count" }
        // The count must not exceed `head.b()`. Otherwise the call fails with
        // IllegalStateException and nothing is skipped.
        check(newlyReadBytes <= head.b()) { "Returned too many bytes" }
        source.y(newlyReadBytes)
    }
}


/*
 * Builds the share section for a video result from the offer and flags in VideoResultState, and
 * sends user actions to StatusViewModel. SharePostContent derives whether the result is posted and
 * whether a reward is still owed, and from these picks which cards to show. Post, take-down and
 * the recipe toggle call the view model, and both card actions get no handler while posting is
 * true. A share error, if any, is shown last.
 */
/**
 * The value only seeds the state: rememberSaveable reruns its block only when key changes, so a
 * later call with a new value keeps the saved string unless the key also changes, and the default
 * Unit key never does.
 */
@Composable
public fun rememberLabel(
    value: String,
    key: Any? = Unit,
): MutableState<String> =
    rememberSaveable(key) {
        mutableStateOf(value)
    }

@Composable
@JvmName("ResultFooter")
public fun SharePostContent(
    result: VideoResultState,
    viewModel: StatusViewModel,
) {
    val palette = LocalAppColors.current
    val offer = result.getOffer()
    // A missing offer counts as not posted.
    val posted = offer != null && offer.getPosted()
    // True only for a posted offer with a non-null reward that is not credited; with such an offer
    // both blocks below show, giving "Posted", the toggle, "Post again" and "Take it down".
    val needsReward = posted && offer != null && offer.getReward() != null &&
        !offer.getCredited()
    val posting = result.getPosting()
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Under the header, the result's own post message is used first and the offer's message
        // second; if both are null, no text is shown.
        sectionHeader(
            text = "Post to Momarlik videos",
            trailing = "SHARE",
        )
        (result.getPostMessage() ?: offer?.getMessage())?.let { message ->
            Text(message, color = palette.ink2, style = AppTypography.bodyMedium)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            showDivider()
            // An already posted result shows its posted state.
            if (posted) {
                showEarningsCard(
                    title = "Posted",
                    leadingIcon = AppIcons.CheckCircle,
                    iconTint = palette.deep,
                )
            }
            // Posting is offered before the first post, and again while the reward
            // of a post is not yet credited.
            if (!posted || needsReward) {
                showToggleField(
                    label = "Show how it was made",
                    checked = result.getShowRecipe(),
                    onCheckedChange = viewModel::setShowRecipe,
                    caption = when {
                        // The reward wording depends only on the offer having a reward, so it also
                        // shows on a repost.
                        offer?.getReward() != null ->
                            "Others see your words and files. You get money back."
                        else -> "Others see your words and files."
                    },
                )
                showEarningsCard(
                    title = when {
                        // Checked before the film case, so a posted film still reads "Post again".
                        posted -> "Post again"
                        result.getRecipe()?.isFilm() == true -> "Post film"
                        else -> "Post video"
                    },
                    leadingIcon = AppIcons.Share,
                    iconBackground = palette.ink,
                    iconTint = palette.dense,
                    loading = posting,
                    onClick = if (posting) null else viewModel::post,
                )
            }
            // A posted item can be taken down.
            if (posted) {
                // This shares the posting flag with the post card, so it has no handler while a
                // post is running.
                showEarningsCard(
                    title = "Take it down",
                    iconBackground = palette.bad,
                    onClick = if (posting) null else viewModel::takeDown,
                )
            }
        }
        // The error shows whether or not the result is posted.
        result.getShareError()?.let { message ->
            labelRow(tint = palette.bad, message = message)
        }
    }
}


/*
 * Provides a themed text field with an optional label above it, a lookup that finds the first
 * semantics modifier node on a layout node and wraps it in a SemanticsNode, a helper that installs
 * a JSON serializer plugin, a settings dialog screen, and IntProgression helpers for step and
 * reversal. The pieces do not call one another: the composables draw through app theme colors, the
 * lookup walks a layout node's modifier chain and its delegates, and the progression helpers
 * rebuild ranges through IntProgression.fromClosedRange.
 */
/**
 * Renders an optional label above a full-width OutlinedTextField that is at least 58dp tall, with
 * colors taken from the app palette, and passes text edits straight to onValueChange.
 */
@Composable
@JvmName("LabeledTextField")
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Next,
    isPassword: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    placeholder: String? = null,
    onImeAction: (() -> Unit)? = null,
    supportingText: String? = null
) {
    val colors = appColors()
    val isFocused = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A blank label skips the Text, but the field's contentDescription is still set to the
        // label, so it ends up blank as well.
        if (label.isNotBlank()) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 4.dp),
                color = colors.textPrimary,
                style = LabelTextStyle
            )
        }
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            placeholder = if (placeholder != null) {
                { Text(text = placeholder, color = colors.textSecondary) }
            } else null,
            textStyle = BodyTextStyle.copy(fontSize = 18.sp, lineHeight = 24.sp),
            shape = FieldShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = appColors().accent,
                unfocusedBorderColor = appColors().outline,
                focusedLabelColor = appColors().textPrimary,
                unfocusedLabelColor = appColors().textSecondary,
                focusedTextColor = appColors().textPrimary,
                unfocusedTextColor = appColors().textPrimary,
                cursorColor = appColors().accent,
                focusedContainerColor = appColors().surface,
                unfocusedContainerColor = appColors().surface,
                errorBorderColor = appColors().error,
                errorContainerColor = appColors().surface,
                errorTextColor = appColors().textPrimary,
                errorCursorColor = appColors().accent,
                focusedPlaceholderColor = appColors().textSecondary,
                unfocusedPlaceholderColor = appColors().textSecondary
            ),
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = if (onImeAction != null) {
                // onImeAction runs only for the Done and Go keys, so with the default
                // ImeAction.Next it is never called and the caller must pass Done or Go for it to
                // run.
                KeyboardActions(
                    onDone = { onImeAction() },
                    onGo = { onImeAction() }
                )
            } else {
                // With no callback, the keyboard's default handling of the IME action applies.
                KeyboardActions.Default
            },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .semantics { contentDescription = label },
            singleLine = singleLine,
            minLines = minLines
        )
    }
}

/**
 * Walks the modifier chain from its head and takes the first SemanticsModifierNode it finds,
 * searching each node's delegates depth-first, then builds a SemanticsNode from it with the layout
 * node's collapsed semantics config.
 */
fun getSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val head: Modifier.Node = layoutNode.nodes.head
    var semanticsNode: SemanticsModifierNode? = null
    // 8 — маска узлов семантики
    if ((head.aggregateChildKindSet and 8) != 0) {
        // Visits chain nodes in order from the head; the first match breaks out of the outer loop,
        // so nodes further along are never examined.
        var currentNode: Modifier.Node? = head
        loop@ while (currentNode != null) {
            if ((currentNode.kindSet and 8) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                var node: Modifier.Node? = currentNode
                while (node != null) {
                    if (node is SemanticsModifierNode) {
                        semanticsNode = node
                        break@loop
                    }
                    // Only delegating nodes whose kind set includes the semantics bit have their
                    // delegate list scanned.
                    if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                        var count = 0
                        var next = node.delegate
                        while (next != null) {
                            if ((next.kindSet and 8) != 0) {
                                count += 1
                                if (count == 1) {
                                    // While only one delegate matches, it becomes the next node
                                    // directly, so a single-child path never allocates the stack.
                                    node = next
                                } else {
                                    // When a second delegate matches, the pending node and this
                                    // delegate are both pushed, and the stack is created lazily
                                    // with capacity 16.
                                    if (stack == null) stack = MutableVector<Modifier.Node>(16)
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(next)
                                }
                            }
                            next = next.child
                        }
                        // Exactly one match means node already points at it, so the walk continues
                        // down without popping.
                        if (count == 1) continue
                    }
                    // Otherwise the walk resumes from the most recently pushed pending delegate.
                    node = stack.pop()
                }
            }
            // Stops early once no node after this one carries the semantics bit, since the rest of
            // the chain cannot match.
            if ((currentNode.aggregateChildKindSet and 8) == 0) {
                break
            }
            currentNode = currentNode.child
        }
    }
    // Requires a semantics node to have been found and collapsedSemantics to be non-null;
    // otherwise the !! operator throws NullPointerException.
    val outerSemanticsNode = semanticsNode!!.node
    val semanticsConfig = layoutNode.collapsedSemantics!!
    return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, semanticsConfig)
}

/**
 * Installs a SerializerPlugin backed by a new JsonSerializer on the given host.
 */
fun installDefaultPlugin(host: PluginHost) {
    host.install(SerializerPlugin(JsonSerializer()))
}

/**
 * Shows the settings content inside a dialog titled "Your film"; the back button and dialog
 * dismissal both end in viewModel.closeSettings.
 */
@Composable
fun w_2.SettingsScreen(
    settings: SettingsDraft?,
    action: Action,
    production: Production,
    viewModel: PitchViewModel,
    backEnabled: Boolean
) {
    val colors = LocalAppColors.current
    // Back presses are intercepted only while backEnabled is true.
    BackHandler(enabled = backEnabled) { viewModel.closeSettings() }
    showDialog(this, "Your film", viewModel::closeSettings) {
        SettingsContent(settings, viewModel, colors, action, production)
    }
}

/**
 * Replaces the step size but keeps the original direction, so the sign of the argument is taken
 * from the receiver. For example, (10 downTo 1) step 3 yields 10, 7, 4, 1.
 */
infix fun IntProgression.step(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // fromClosedRange realigns the last element: (1..10) step 2 gives 1, 3, 5, 7, 9.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Создает новую последовательность, меняя порядок
 */
fun IntProgression.reversed(): IntProgression {
    // Works because a progression's last element is already aligned to its step. For example,
    // 1..10 step 3 has last 10, so reversing gives 10, 7, 4, 1.
    return IntProgression.fromClosedRange(last, first, -step)
}


/*
 * Builds Compose pieces for picking an item (a selectable card), shimmering loading placeholders,
 * and small helpers for time conversion, bound resolution and mode naming. ItemCard and SectionRow
 * read colors from AppTheme.paletteLocal, so they must be composed under that theme. Divider and
 * SectionRow share the same clip-then-shimmer pattern so the shimmer never paints outside its
 * rounded shape. The non-UI helpers signal bad input by throwing CompositionError or returning an
 * Invalid label.
 */
@Composable
fun ItemCard(item: Pick, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors: AppColors = LocalAppColors.current
    // One remembered source is passed to both pressScale and clickable, so presses that trigger
    // onClick also drive the 0.95 scale; with indication null, that scale is the only touch
    // feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val aspectRatio = parseAspectRatio(item.key)
    // A selected card gets a thicker border in the card color, and an unselected one a thin
    // line-colored border.
    val borderWidth = if (selected) 1.5f else 0.5f
    val borderColor = if (selected) colors.card else colors.line
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .widthIn(min = 104.dp)
            .pressScale(interactionSource, 0.95f)
            .background(colors.surface, ShapeTokens.cornerMedium)
            .border(borderWidth.dp, borderColor, ShapeTokens.cornerMedium)
            .clip(ShapeTokens.cornerMedium)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .semantics { role = Role.Button }
            .padding(horizontal = 4.dp, vertical = 10.dp)) {
        // The inner frame's longer side always fills the 36dp box. For a ratio of 2 it is 36 x
        // 18dp; for 0.5 it is 18 x 36dp.
        Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.Center) {
            // Frame shaped after the item's aspect ratio, fitted inside the icon box
            Box(
                modifier = Modifier
                    .size(width = 36.dp * min(1f, aspectRatio), height = 36.dp * min(1f, 1f / aspectRatio))
                    .border(
                        (if (selected) 2f else 1.5f).dp,
                        if (selected) colors.card else colors.outline,
                        RoundedCornerShape(4.dp),
                    ),
            )
        }
        // maxLines = 1 keeps cards in a row at matching heights. The label below may wrap to two
        // centered lines.
        Text(text = item.key, color = if (selected) colors.card else colors.ink, style = AppTypography.label, maxLines = 1)
        Text(text = item.label, color = colors.muted, style = AppTypography.numeric, textAlign = TextAlign.Center, maxLines = 2)
    }
}

fun Timestamp.toDateTime(zone: IsoFormatter): ParsedDateTime {
    try {
        // LocalDateTime.ofInstant throws DateTimeException when the instant falls outside
        // LocalDateTime's supported range in that zone. Callers then only have to handle
        // CompositionError.
        val dt = LocalDateTime.ofInstant(value, zone.zoneId)
        return ParsedDateTime(dt)
    } catch (e: DateTimeException) {
        throw CompositionError(e)
    }
}

@Composable
fun Divider(width: Float, height: Float, modifier: Modifier = Modifier) {
    val shape = ShapeTokens.cornerXSmall
    // Clipping comes before shimmerBackground so the animated fill stays inside the rounded
    // corners.
    Box(
        modifier = modifier.width(width.dp).height(height.dp)
            .clip(shape)
            .shimmerBackground(shape),
    )
}

fun resolveBound(bound: Bound, mode: BoundMode): Int {
    // A BoundValue passes its own number through. Any other bound maps by the mode's enum
    // position: the first entry gives Int.MIN_VALUE, the second Int.MAX_VALUE, and any later entry
    // throws. Reordering BoundMode changes these results.
    return if (bound is BoundValue) {
        bound.value
    } else {
        when (mode.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw CompositionError()
        }
    }
}

// Loading placeholder for a section: title, optional block and a wide bar
@Composable
fun SectionRow(modifier: Modifier = Modifier, extraHeight: Float = 0f) {
    val colors: AppColors = LocalAppColors.current
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, ShapeTokens.cornerLarge)
            .padding(16.dp),
    ) {
        Divider(140f, 16f)
        // The middle block is drawn only for a positive extraHeight. The default 0 and negative
        // values leave just the two bars and the 44dp strip.
        if (extraHeight > 0f) {
            Box(
                modifier = Modifier.fillMaxWidth().height(extraHeight.dp)
                    .clip(ShapeTokens.cornerSmall)
                    .shimmerBackground(ShapeTokens.cornerSmall),
            )
        }
        Divider(180f, 20f)
        Box(
            modifier = Modifier.fillMaxWidth().height(44.dp)
                .clip(ShapeTokens.cornerExtraLarge)
                .shimmerBackground(ShapeTokens.cornerExtraLarge),
        )
    }
}

fun modeName(mode: Int): String {
    // The checks run in order against 0, 1 and 2. Any other value is echoed back, so 7 gives
    // "Invalid(value=7)".
    return when {
        intEquals(mode, 0) -> "Blocking"
        intEquals(mode, 1) -> "Optional"
        intEquals(mode, 2) -> "Async"
        else -> "Invalid(value=${mode})"
    }
}


/*
 * Holds three separate pieces: a Compose card that loads and shows this month's spending, a Coil
 * image-pipeline step that runs a request's transformations over a decoded image, and a small
 * round plus/minus button. The card reads a view model's state flow, asks it to refresh when it
 * enters composition, and shows the loaded summary, an error line or placeholder shimmers. The
 * image step gets a bitmap from the decoded image, passes it through each transformation in order
 * and wraps the last bitmap in a new result. A bounded until helper ends the file.
 */
/** Card showing the spending summary for the current month. */
@Composable
fun SpendingCard(
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = spendingViewModel()
    val state by (viewModel.state as StateFlow<SpendingState>).collectAsState()
    // Keyed on Unit, so refresh runs once each time the card enters composition, not on every
    // recomposition caused by new state.
    LaunchedEffect(Unit) { viewModel.refresh() }
    val colors = LocalColors.current
    val summary = state.summary
    // At most the first six curve points feed the mini chart; with no summary or no curve the list
    // is empty and the chart is left out.
    val rangePts = summary?.curve?.take(6) ?: emptyList()
    // One interaction source is shared by pressScale and clickable, so the card shrinks to 98%
    // while pressed even though indication = null turns off the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .pressScale(interactionSource, 0.98f)
            .background(colors.bg, ShapeTokens.cornerMedium)
            .border(0.5.dp, colors.card, ShapeTokens.cornerMedium)
            .clip(ShapeTokens.cornerMedium)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onOpen)
            .semantics { role = Role.Button },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Spent this month", color = colors.muted, maxLines = 1, style = AppTypography.label)
                // Order matters: a summary is shown whenever present, even if error is also set;
                // the error line appears only with no summary, and with neither the shimmers stand
                // in.
                when {
                    summary != null -> {
                        Text(
                            parsePriceOrZero(summary.thisMonth).toString().formatAmount(summary.currency),
                            color = colors.sunken,
                            maxLines = 1,
                            style = AppTypography.numeric,
                        )
                        // The subtitle is the change text when formatChangePercent gives one;
                        // otherwise it reads "Nothing spent yet." if the parsed total is zero or
                        // less, and no subtitle is drawn in any other case.
                        val sub = formatChangePercent(summary.changePct)
                            ?: if (parsePriceOrZero(summary.total) <= 0) "Nothing spent yet." else null
                        if (sub != null) {
                            Text(sub, color = colors.muted, maxLines = 1, style = AppTypography.titleSmall)
                        }
                    }
                    state.error != null -> Text("It did not load. Tap to try again.", color = colors.ink2, style = AppTypography.titleSmall)
                    else -> {
                        Shimmer(120f, 22f, modifier = Modifier.padding(top = 2.dp))
                        Shimmer(90f, 12f, modifier = Modifier.padding(top = 4.dp))
                    }
                }
            }
            if (summary != null && rangePts.isNotEmpty()) {
                Spacer(Modifier.width(12.dp))
                // Keyed on summary so the formatter picks up a changed currency; chartDescription
                // uses it to voice each range's total.
                val format = remember(summary) {
                    { value: Double -> value.toString().formatAmount(summary.currency) }
                }
                // Bars and spoken description use the same parsed totals, one per range, so what
                // is drawn and what is read out stay in step.
                ProgressBars(
                    values = rangePts.map { parsePriceOrZero(it.total) },
                    color = colors.ink,
                    modifier = Modifier.size(64.dp, 34.dp),
                    contentDescription = chartDescription(
                        "Spending",
                        rangePts.map { rangeLabel(it.from, it.to) },
                        rangePts.map { parsePriceOrZero(it.total) },
                        format,
                    ),
                )
            }
        }
        HDivider(Modifier.padding(horizontal = 16.dp))
        Row(
            modifier = Modifier.fillMaxWidth().height(44.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "See spending",
                modifier = Modifier.weight(1f),
                color = colors.ink,
                style = AppTypography.caption.copy(fontWeight = FontWeight.Medium),
            )
            Icon(IconType.Chevron, colors.muted, 14.dp)
        }
    }
}

/** Applies the transformations of a decoded image in order. */
suspend fun applyTransformations(
    executeResult: ExecuteResult,
    request: ImageRequest,
    options: Options,
    eventListener: EventListener,
): ExecuteResult {
    // With no transformations the decoded result is returned as is, with no bitmap work and no
    // listener events.
    val transformations = request.transformations
    if (transformations.isEmpty()) return executeResult

    val drawable = executeResult.image.asDrawable(request.context.resources)
    val isBitmapDrawable = drawable is BitmapDrawable
    // Transformations need a bitmap; skip them when the image can't be converted.
    if (!isBitmapDrawable && !request.allowConversionToBitmap) return executeResult

    // An existing bitmap is reused only when its config, with a null config counted as ARGB_8888,
    // is in SafeConfigs; any other drawable is drawn into a new bitmap using the request's config,
    // size and scale.
    val input = if (drawable is BitmapDrawable &&
        (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in SafeConfigs
    ) {
        drawable.bitmap
    } else {
        convertDrawableToBitmap(
            drawable = drawable,
            config = options.bitmapConfig,
            size = options.size,
            scale = options.scale,
            allowInexactSize = options.precision == Precision.INEXACT,
        )
    }

    // transformStart gets the input bitmap and transformEnd the final one, bracketing the whole
    // chain.
    eventListener.transformStart(request, input)
    var output = input
    // Each transformation receives the previous one's output, so the list order is the order
    // applied: for [A, B] the result is B(A(input)).
    transformations.forEach { transformation ->
        output = transformation.transform(output, options.size)
        // Checked after each step so a cancelled request stops between transformations by throwing
        // CancellationException instead of running the rest.
        coroutineContext.ensureActive()
    }
    eventListener.transformEnd(request, output)
    // Only the image is replaced; isSampled, dataSource and diskCacheKey are carried over from the
    // decoded result.
    return ExecuteResult(
        image = BitmapDrawable(request.context.resources, output).asImage(),
        isSampled = executeResult.isSampled,
        dataSource = executeResult.dataSource,
        diskCacheKey = executeResult.diskCacheKey,
    )
}

/** A round button that shows a plus icon for "+" and a minus bar otherwise. */
@Composable
fun ActionButton(label: String, contentDescription: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = LocalColors.current
    val interactionSource = remember { MutableInteractionSource() }
    // When disabled, the button fades to 40% opacity and clickable ignores taps; its 44 dp pill
    // shape stays the same either way.
    Box(
        modifier = Modifier
            .size(44.dp)
            .pressScale(interactionSource, 0.88f)
            .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
            .background(colors.surface, ShapeTokens.pill)
            .clip(ShapeTokens.pill)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        // Only the exact string "+" shows the plus icon; every other label, the empty string
        // included, draws the 14 by 1.75 dp minus bar.
        if (label == "+") {
            Icon(IconType.Plus, colors.ink, 18.dp)
        } else {
            Box(Modifier.size(14.dp, 1.75.dp).background(colors.ink, ShapeTokens.bar))
        }
    }
}

/**
 * Half-open range from this up to but not including to; for example, 2 until 5 gives 2..4. When to
 * is Int.MIN_VALUE, to - 1 would wrap around to Int.MAX_VALUE, so that case returns an empty range
 * instead.
 */
infix fun Int.until(to: Int): IntRange =
    if (to <= Int.MIN_VALUE) IntRange.EMPTY else this..to - 1


/*
 * Draws the deal-use section of a result screen from a VideoResultState and its Campaign, in one
 * of three branches: the recipe is already used, the campaign has no uses left, or the user is
 * offered a use. The use button calls statusViewModel.askUse. After that, the confirmation panel
 * animates in while confirmUse is set, the recipe is still unused and uses remain. A small
 * extension turns a Money amount into a Double, falling back to zero.
 */
@Composable
@JvmName("DealSection")
fun showDealUse(viewState: VideoResultState, campaign: Campaign, statusViewModel: StatusViewModel) {
    val colors = LocalAppColors.current
    // Without a recipe nothing is drawn at all, not even the header row at the bottom.
    val rec = viewState.recipe ?: return
    val clipboard = ContextLocals.clipboard.current
    val mark = rec.markId
    // Keyed by the mark, so a different check code starts again with copied as false. The same
    // state object goes to both copyStatus and copyCheckCode, which lets the copy action and its
    // status indicator share it.
    var copied = remember(mark) { mutableStateOf(false) }
    // The noun appears in the heading and the button label of the two unused branches.
    var what = if (rec.isFilm()) "film" else "video"
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        var used = rec.used
        // Branch order matters: a used recipe still shows its result and check code even when
        // campaign.usesLeft() is 0.
        if (used) {
            sectionHeader("Used for your ad", eyebrow = "YOUR DEAL")
            Column(modifier = Modifier.fillMaxWidth()) {
                showDivider()
                showEarningsCard("Used", value = DealUiComponents.usageSummary(campaign), leading = { usedIcon(colors) })
                if (mark != null) {
                    showEarningsCard(
                        "Check code",
                        value = mark,
                        leading = { codeIcon(colors) },
                        trailing = { copyStatus(colors, copied) },
                        onClick = { copyCheckCode(clipboard, mark, copied) },
                    )
                }
            }
            Text("You can post it as your ad. Save it to your phone above.", color = colors.good, style = AppTypography.numeric)
        } else if (campaign.usesLeft() == 0) {
            sectionHeader("Use this $what", eyebrow = "YOUR DEAL")
            Text("${DealUiComponents.usageSummary(campaign)} Ask ${DealUiComponents.subjectName(campaign)} for a new deal to use more.", color = colors.info, style = AppTypography.label)
        } else {
            // Once confirmUse is set, this branch draws nothing, and the animated panel below
            // takes the place of the button and its text.
            if (!viewState.confirmUse) {
                showButton("Use this $what", onClick = statusViewModel::askUse, modifier = Modifier.fillMaxWidth(), style = ButtonStyle.Seal, icon = IconType.Shield)
                if (rec.isFilm()) {
                    Text(
                        text = "${DealUiComponents.usageSummary(campaign)} The whole film counts as 1 video. Using it lets you save it and post it as your ad. It gets a check code.",
                        color = colors.good,
                        style = AppTypography.numeric,
                    )
                }
                else {
                    Text(
                        text = "${DealUiComponents.usageSummary(campaign)} Using it lets you save it and post it as your ad. It gets a check code.",
                        color = colors.good,
                        style = AppTypography.numeric,
                    )
                }
            }
        }
        AnimatedVisibility(
            visible = viewState.confirmUse && !rec.used && campaign.usesLeft() > 0,
            enter = fadeIn(animationSpec = tween(240, delayMillis = 60)) + expandVertically(animationSpec = tween(320, easing = AppMotion.easing)),
            exit = fadeOut(animationSpec = tween(140)) + shrinkVertically(animationSpec = tween(260, easing = AppMotion.easing)),
        ) {
            confirmUsePanel(colors, what, campaign, statusViewModel, viewState)
        }
        var header = viewState.header
        // Shown below whichever branch was drawn, whenever the state carries a header.
        if (header != null) {
            labelRow(null, colors.notice, header, null)
        }
    }
}

/**
 * Any amount that fails to parse gives 0.0, so "abc" yields 0.0 while "12.50" yields 12.5.
 */
fun Money.parsePriceOrZero(): Double {
    return amount.toDoubleOrNull() ?: 0.0
}


// ── The helpers above under the names and shapes the Java callers use ──────────────────────────

/** clampInt under the name the text-editing code calls. */
fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = clampInt(value, minimum, maximum)

/** clampLong under the name the retry-delay code calls. */
fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = clampLong(value, minimum, maximum)

/** clampFloat under the name the painter and aspect code call. */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = clampFloat(value, minimum, maximum)

/** clampFloat under the name the chart code calls. */
fun clamp(value: Float, minimum: Float, maximum: Float): Float = clampFloat(value, minimum, maximum)

/** atLeastFloat under the name the chart code calls. */
fun atLeast(value: Float, minimum: Float): Float = atLeastFloat(value, minimum)

/** The larger of two floats (a value raised to at least [minimum]). */
fun maxFloat(value: Float, minimum: Float): Float = atLeastFloat(value, minimum)

/** The larger of two longs. */
fun maxLong(value: Long, minimum: Long): Long = atLeastLong(value, minimum)

/** atMostFloat under the name the layout code calls. */
fun coerceAtMost(value: Float, maximum: Float): Float = atMostFloat(value, maximum)

/** The smaller of two floats (a value lowered to at most [maximum]). */
fun minFloat(value: Float, maximum: Float): Float = atMostFloat(value, maximum)

/** A packed Offset: x in the high 32 bits, y in the low 32 (the same packing as packFloats). */
fun offset(x: Float, y: Float): Long = packFloats(x, y)

/** parseAspectRatio under the name the tier list calls. */
fun parseAspect(raw: String?): Float = parseAspectRatio(raw)

/**
 * Constraints from zero minimums and the given maximums, with R8's default mask over
 * (minWidth, maxWidth, minHeight, maxHeight): a defaulted maximum (bit 1 for the width, bit 3 for the
 * height) is unbounded. (0, h, 7) gives width 0..unbounded and height 0..h; (w, 0, 13) gives 0..w and 0..unbounded.
 */
fun createConstraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long =
    createConstraints(
        0,
        if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
        0,
        if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight,
    )

/** sizeBitCount under the name createConstraints calls. */
fun bitsNeededForSize(size: Int): Int = sizeBitCount(size)

/** createConstraints under the name constrain calls. */
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    createConstraints(minWidth, maxWidth, minHeight, maxHeight)

/** createConstraints under the name offsetBounds calls. */
fun createConstraints2(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    createConstraints(minWidth, maxWidth, minHeight, maxHeight)

/** resolveBound under the name computeTargetSize calls: a dimension's pixels, or the scale's unbounded end. */
fun dimensionToPx(dimension: Bound, scale: BoundMode): Int = resolveBound(dimension, scale)

/** LabeledTextField under the name the media step calls (a labelled text field). */
@Composable
@JvmName("TextInput")
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Next,
    isPassword: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    placeholder: String? = null,
    onImeAction: (() -> Unit)? = null,
    supportingText: String? = null
) = LabeledTextField(value, onValueChange, label, modifier, keyboardType, capitalization, imeAction, isPassword, singleLine, minLines,
    placeholder, onImeAction, supportingText)

/** SettingsScreen under the name the create flow calls (from its AnimatedVisibility scope, which is a q.w_2): the film settings dialog. */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.show(settings: SettingsDraft?, action: Action, production: Production,
    viewModel: PitchViewModel, backEnabled: Boolean) =
    (this as w_2).SettingsScreen(settings, action, production, viewModel, backEnabled)

/** A shimmering placeholder [width] x [height] dp (Divider) under the name the onboarding preview calls. */
@Composable
fun PlaceholderChip(width: Float, height: Float, modifier: Modifier = Modifier) = Divider(width, height, modifier)

/** A shimmering placeholder [width] x [height] dp (Divider) under the name the create flow calls. */
@Composable
fun showShimmerBox(width: Float, height: Float, modifier: Modifier = Modifier) = Divider(width, height, modifier)

// ── Result screen pieces the Java result content (app.deals.ResultStateContent) calls ─────────────

/**
 * The body while the generation runs: a frame in the result's aspect ratio ("w:h", 9:16 when unknown) with a
 * spinner, the wait text, the state's note when there is one, and, for a deal, where to find the result later.
 * [compact] draws the frame at half the width instead of four fifths.
 */
@Composable
fun RunningContent(compact: Boolean, aspectRatio: String?, note: String?, hasDeal: Boolean) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .fillMaxWidth(if (compact) 0.5f else 0.8f)
                .aspectRatio(parseAspectRatio(aspectRatio))
                .background(colors.sunken, ShapeTokens.cornerLarge),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(28.dp), color = colors.muted)
        }
        Text("This takes about a minute. You can close this. It keeps going.", color = colors.muted, style = BodyStyle)
        if (note != null) {
            Text(note, color = colors.ink2, style = AppTypography.caption)
        }
        if (hasDeal) {
            HintList(listOf("You can find it later on the order page."))
        }
    }
}

/**
 * The finished result: its first output file (the [headshot] while it has none) in the result's aspect ratio,
 * described as a video or a picture.
 */
@Composable
fun ResultMedia(generation: Generation, headshot: String?) {
    val colors = LocalAppColors.current
    AsyncImage(
        model = generation.firstMediaUrl ?: headshot,
        contentDescription = if (generation.isVideo()) "Your video" else "Your picture",
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(parseAspectRatio(generation.aspectRatio))
            .background(colors.sunken, ShapeTokens.cornerLarge)
            .clip(ShapeTokens.cornerLarge),
    )
}

/**
 * The result's save-to-phone and share buttons (app.ui3.ViewerButtons.drawSaveShareRow) for its first output file.
 * A result made for a deal can be saved once it is used for the deal ("Using it lets you save it and post it as
 * your ad"), so for a deal-linked result that is not used yet the row is shown inactive.
 */
@Composable
fun ResultActions(generation: Generation, dealLinked: Boolean) {
    val url = generation.firstMediaUrl ?: return
    ViewerButtons.drawSaveShareRow(url, false, null, !dealLinked || generation.used, currentComposer as P.q_2, 0, 4)
}

/**
 * The "spending" item of the my-videos list (OnboardingItemContent kind 3, under the videos section): the SpendingCard
 * under the name R8 left at the call; a tap opens the spending screen through [onClick].
 */
@Composable
fun actionRow(onClick: () -> Unit, modifier: Modifier?) = SpendingCard(onClick, modifier ?: Modifier)

/**
 * The join-film sheet: shown while the film state holds a join draft; back and dismissal close it (closeJoin). The body
 * (JoinFilmContent) sets transitions and music and starts the join.
 */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.JoinFilmSection(
    studio: DealUseState,
    film: Production,
    viewModel: DealUseViewModel,
    enabled: Boolean,
) {
    val c = LocalAppColors.current
    val join = studio.join ?: return
    val onClose = remember(viewModel) { { viewModel.closeJoin() } }
    backHandler(enabled = enabled, onBack = onClose)
    ElegantBottomSheet(scope = this, title = "Join your film", onDismissRequest = onClose) {
        JoinFilmContent(join = join, film = film, viewModel = viewModel, colors = c)
    }
}

/**
 * The make-all sheet: shown while the film state holds a make-all draft; back and dismissal close it (closeMakeAll). The
 * body (MakeAllContent) shows the price of making every shot and starts it.
 */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.MakeAllSection(
    state: DealUseState,
    viewModel: DealUseViewModel,
    enabled: Boolean,
) {
    val c = LocalAppColors.current
    val makeAll = state.makeAll ?: return
    val onClose = remember(viewModel) { { viewModel.closeMakeAll() } }
    backHandler(enabled = enabled, onBack = onClose)
    ElegantBottomSheet(scope = this, title = "The price of your shots", onDismissRequest = onClose) {
        MakeAllContent(draft = makeAll, viewModel = viewModel, colors = c)
    }
}

/**
 * R8's outline of rememberSaveable(inputs, saver, init) as the camera screen calls it from Java (the key left to the default):
 * the restored or newly made value, kept across recreation by [saver].
 */
fun rememberSaveableValue(
    inputs: Array<Any?>,
    saver: Any?,
    init: () -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
): Any? = S3.l_2.q0(inputs, saver, init, composer, changed, defaults)
