@file:JvmName("ComposeScreensUi")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.actions.BusinessUiState
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.ContentHolder
import app.home.screens.MomarlikColors
import app.home.screens.ThemeMode
import app.icons.AppIcon
import app.onboarding2.Brand
import app.onboarding2.StartPlan
import app.onboarding2.StepStatus
import app.ui2.ActionClickHandler
import app.ui3.IconType
import app.ui3.StatusText
import app.ui3.showOption
import app.ui3.showTag
import coil3.compose.AsyncImage
import feedback.PhaseCallback

// The app composables R8 merged into one holder (app.ui.screens.ComposeScreens, which the Java calls in
// the decompiled convention and hands on to these). Only their restart lambdas were left in the tree;
// what each shows is worked out from its callers. Colours arrive packed in a Long (0 = not given).

private fun packed(color: Long): Color = Color(color.toULong())

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

/** A line of text in a colour (0 = ink), with an optional second, muted line under it. */
@Composable
fun LabelRow(text: String, color: Long, modifier: Modifier?, detail: String?) {
    val colors = palette()
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text, color = packed(if (color != 0L) color else colors.ink), style = AppTypography.bodySmall)
        if (detail != null) {
            Text(detail, color = packed(colors.muted), style = AppTypography.bodySmall)
        }
    }
}

/** A thin bar filled to progress (0..1) of its width. */
@Composable
fun ProgressBar(progress: Float) {
    val colors = palette()
    Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(50)).background(packed(colors.sunken))) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(4.dp).background(packed(colors.seal)))
    }
}

/** One icon of the app's set in a colour (0 = ink2), 20 dp. */
@Composable
fun IconRow(icon: IconType, color: Long) {
    AppIcon(icon, if (color != 0L) color else palette().ink2, 20f, 0f, 0L, null)
}

/** An icon in a soft round badge of its colour (0 = ink). */
@Composable
fun IconBadge(icon: IconType, color: Long) {
    val tint = if (color != 0L) color else palette().ink
    Box(
        Modifier.size(44.dp).background(packed(tint).copy(alpha = 0.12f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(icon, tint, 22f, 0f, 0L, null)
    }
}

/**
 * The account card: photo (or the name's initial), name, email and, for a talent, the live status as a
 * tag (good when "Live").
 */
@Composable
fun StatCard(name: String?, email: String?, photoUrl: String?, isTalent: Boolean, status: String?) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().background(packed(colors.card), RoundedCornerShape(14.dp)).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(52.dp).clip(CircleShape).background(packed(colors.sunken)), contentAlignment = Alignment.Center) {
            if (photoUrl != null) {
                AsyncImage(photoUrl, name, Modifier.fillMaxSize())
            } else {
                Text((name ?: email ?: "?").take(1).uppercase(), color = packed(colors.ink2), style = AppTypography.title)
            }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(name ?: "", color = packed(colors.ink), style = AppTypography.bodyStrong, maxLines = 1)
            if (email != null) {
                Text(email, color = packed(colors.muted), style = AppTypography.bodySmall, maxLines = 1)
            }
        }
        if (isTalent && status != null) {
            StatusText(status, if (status == "Live") colors.good else colors.warn, null, true)
        }
    }
}

/** The theme choice: Light and Dark, the current one ticked; a tap stores the choice (with a haptic tick). */
@Composable
fun ColourSettings() {
    val holder = AppTheme.controllerLocal.current as ContentHolder
    val haptics = LocalHapticFeedback.current as PhaseCallback
    val mode = holder.state.value as ThemeMode
    val dark = AppTheme.darkModeLocal.current as Boolean
    Column(Modifier.fillMaxWidth()) {
        val lightSelected = mode == ThemeMode.Light || (mode == ThemeMode.System && !dark)
        showOption("Light", ActionClickHandler(haptics, holder, true, 2), null, 0L, lightSelected)
        showOption("Dark", ActionClickHandler(haptics, holder, false, 2), null, 0L, !lightSelected)
    }
}

/**
 * The start checklist: its headline, how many steps are done, then one row per step (a tick when done,
 * else its number; its label and detail). A tap on a step that is not done calls onOpen with the step.
 */
@Composable
fun ProgressSteps(plan: StartPlan, onOpen: (Brand) -> Any?) {
    val colors = palette()
    val steps = plan.steps.filterIsInstance<StepStatus>()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(plan.headline ?: "", color = packed(colors.ink), style = AppTypography.title)
        Text("${plan.doneCount()} of ${steps.size} done", color = packed(colors.muted), style = AppTypography.bodySmall)
        ProgressBar(if (steps.isEmpty()) 1f else plan.doneCount().toFloat() / steps.size)
        steps.forEachIndexed { index, step ->
            var rowModifier = Modifier.fillMaxWidth()
            if (!step.done) {
                rowModifier = rowModifier.clickable(onClickLabel = step.label ?: "", onClick = { onOpen(step.step) })
            }
            Row(rowModifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(24.dp).background(packed(if (step.done) colors.good else colors.sunken), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(if (step.done) "✓" else "${index + 1}", color = packed(if (step.done) colors.onSeal else colors.ink2),
                        style = AppTypography.tagSmall)
                }
                Column(Modifier.weight(1f)) {
                    Text(step.label ?: "", color = packed(if (step.done) colors.muted else colors.ink), style = AppTypography.body)
                    val note = step.detail ?: if (step.waiting) "Waiting" else if (step.skipped) "Skipped" else null
                    if (note != null) {
                        Text(note, color = packed(colors.muted), style = AppTypography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * The business verification status: verified, else the running verification's headline (or its state),
 * else "Checking…" while it loads, else not verified.
 */
@Composable
fun VerificationStatus(verified: Boolean, state: BusinessUiState) {
    val colors = palette()
    val verification = state.verification
    when {
        verified -> StatusText("Verified business", colors.good, null, true)
        verification != null -> StatusText(verification.headline ?: verification.state ?: "", colors.warn, null, true)
        state.loading -> StatusText("Checking…", colors.muted, null, false)
        else -> StatusText("Not verified", colors.muted, null, false)
    }
}

/** A small ring filled to progress (0..1), size dp square (0 = 28). */
@Composable
fun ProgressRing(progress: Float, size: Float) {
    val colors = palette()
    androidx.compose.material3.CircularProgressIndicator({ progress.coerceIn(0f, 1f) },
        Modifier.size((if (size > 0f) size else 28f).dp), packed(colors.seal), 3.dp)
}

/** A small label text in a colour (0 = muted): the Label of R8's labels holder (home/screens/DispatchLambda kind 5). */
@Composable
fun Label(text: String, color: Long = 0L) {
    val colors = palette()
    Text(text, color = packed(if (color != 0L) color else colors.muted), style = AppTypography.label, maxLines = 1)
}

/** A talent's tier (its label) as a small tag on the card fill, e.g. on a sample ad's poster (showcase/SampleAdsKt). */
@Composable
fun TierBadge(label: String?, modifier: Modifier? = null) {
    if (label.isNullOrBlank()) return
    val colors = palette()
    showTag(label, colors.ink, modifier, 0f, false, 1, true, colors.card)
}
