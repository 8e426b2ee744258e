package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.alpha
import app.account.Role
import app.ui3.ButtonStyle
import app.ui3.showButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.SessionState
import app.api.ApiClient
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch blocks and small pieces of OnboardingScreensKt's welcome stage and its role sheet, as the Java
// constructs them (args..., completion; completion unused): each hands on to the suspend function that does it.

/** The welcome intro: after 180 ms the progress springs to 1 (delayedFloatAnimation). */
class IntroAnimationEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedFloatAnimation(progress)
}

/** A new error (errorId > 0) wiggles the form (keyframeWaveAnimation). */
class StepAnimationEffect(
    private val state: SessionState,
    private val motion: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = keyframeWaveAnimation(state, motion)
}

/**
 * The role sheet's first show: runs onShown once. onShown clears the sheet's "animate in" flag (AuthScreenContent
 * passes the toggle that sets it), so the sheet fades in only the first time it is shown.
 */
class SheetOpenEffect(
    private val onShown: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onShown.invoke()
    }
}

/** Whether the sheet's scroll is pressed: pressed while a press is down, released on release or cancel. */
suspend fun collectPresses(source: InteractionSource, pressed: MutableState<Boolean>) {
    val presses = mutableListOf<PressInteraction.Press>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        pressed.value = presses.isNotEmpty()
    }
}

/** When the press ends, the sheet is to settle. */
class PressedStateEffect(
    private val pressed: MutableState<*>,
    private val settled: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (pressed.value == false) (settled as MutableState<Boolean>).value = true
    }
}

/** A settling sheet snaps to the nearer of its two rests (scrolled to the top or fully up), then is settled. */
class SheetSettleEffect(
    private val scroll: ScrollState,
    private val settled: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (settled.value != true) return
        val max = scroll.maxValue
        scroll.animateScrollTo(if (max != Int.MAX_VALUE && scroll.value > max / 2) max else 0)
        (settled as MutableState<Boolean>).value = false
    }
}

/** The welcome deck's faces: loaded from the discover feed (pageLoader). */
class WelcomeItemsProducer(
    private val api: ApiClient,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<List<DeckFace>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<DeckFace>>) = pageLoader(api, scope)
}

/** The role sheet's header: the first slide's heading and line, fading in when animateIn is set. */
@Composable
fun welcomeSheetHeader(animateIn: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val alpha = remember { Animatable(if (animateIn) 0f else 1f) }
    LaunchedEffect(Unit) { alpha.animateTo(1f, tween(320)) }
    @Suppress("UNCHECKED_CAST")
    val slide = OnboardingScreensKt.onboardingSlides[0] as Pair<String, String>
    Column(Modifier.fillMaxWidth().alpha(alpha.value), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(slide.first, color = Color(colors.ink.toULong()), style = AppTypography.title)
        Text(slide.second, color = Color(colors.ink2.toULong()), style = AppTypography.body)
    }
}

/**
 * The welcome stage's role sheet: the slides in a scrollable column, then one choice per role (the role's line as
 * the sign-up form words it) and the way to sign in instead. onSelect(role) starts sign-up with that role.
 */
@Composable
fun welcomeRoleSheet(scroll: ScrollState, onSelect: (Role) -> Any?, onSignIn: () -> Any?, colors: MomarlikColors) {
    Column(
        Modifier.fillMaxWidth().background(Color(colors.card.toULong()), RoundedCornerShape(20.dp))
            .verticalScroll(scroll).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        for (slide in OnboardingScreensKt.onboardingSlides as List<Pair<String, String>>) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(slide.first, color = Color(colors.ink.toULong()), style = AppTypography.bodyStrong)
                Text(slide.second, color = Color(colors.muted.toULong()), style = AppTypography.bodySmall)
            }
        }
        showButton("Make video ads with real people.", { onSelect(Role.Client) }, Modifier.fillMaxWidth(), ButtonStyle.Seal)
        showButton("Rent out your face for ads. You keep 80%.", { onSelect(Role.Talent) }, Modifier.fillMaxWidth(), ButtonStyle.Paper)
        showButton("Sign in with your email.", { onSignIn() }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
    }
}

/**
 * A small tilted card over the welcome deck (kind 1 and 2): the heading of that slide, in a card.
 */
@Composable
fun welcomeFloatingCard(colors: MomarlikColors, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    val slides = OnboardingScreensKt.onboardingSlides as List<Pair<String, String>>
    val slide = slides[kind.coerceIn(0, slides.size - 1)]
    Column(
        Modifier.background(Color(colors.card.toULong()), RoundedCornerShape(14.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(slide.first, color = Color(colors.ink.toULong()), style = AppTypography.label)
    }
}

/** The sheet header's close button (ContextLocals.closeButton): leaves the screen through the activity's back dispatcher. */
@Composable
fun welcomeCloseButton() {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
    androidx.compose.foundation.layout.Box(
        Modifier.size(40.dp).clickable { owner?.onBackPressedDispatcher?.onBackPressed() }
            .semantics { contentDescription = "Close" },
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        app.icons.AppIcon(app.ui3.IconType.Close, colors.ink2, 20f)
    }
}

/** Launch block of SwitchRunnable kind 0: springs the value back to zero, then clears the flag (resetFlagAnimation). */
class SnapBackTask(
    private val value: Animatable<Float, AnimationVector1D>,
    private val flag: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = resetFlagAnimation(value, flag as MutableState<Boolean>)
}
