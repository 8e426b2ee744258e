@file:JvmName("IdentityCards")

package app.identity

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.home.screens.ShapeTokens
import app.model.CelebrityMatch
import app.model.SocialAccount
import app.model.VerificationResult
import kotlinx.coroutines.delay

// The bodies of IdentityViewsKt's cards. R8 had kept them as composable lambda classes whose code was not in the
// tree; the small Java lambda classes the Java builds (VerifyCardContent, Y2.TitleCardContent, ActionLambdaHolder,
// ProgressBarLayout, SearchBarHost, TypeTileLambda, ClipboardEffect) hand on to these.

private fun packed(color: Long): Color = Color(color.toULong())

/** showTitle's card: a dot in the brand colour breathing with [pulse] (its alpha) before the title [text]. */
@Composable
fun titleCardBody(pulse: Float, colors: MomarlikColors, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).alpha(pulse).background(packed(colors.seal), CircleShape))
        Text(text, color = packed(colors.ink), style = AppTypography.title)
    }
}

/**
 * showMatchCard's card: the public figure the person may be (photo, name, description, how sure the match is, in
 * percent) and a button that picks this match ([onClick]).
 */
@Composable
fun matchCardBody(match: CelebrityMatch, onClick: () -> Any?, colors: MomarlikColors) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        avatar(match.imageUrl, 52, null, match.name)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(match.name, color = packed(colors.ink), style = AppTypography.bodyStrong)
            match.description?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = packed(colors.muted), style = AppTypography.bodySmall, maxLines = 2)
            }
            Text("${match.score}% match", color = packed(colors.seal), style = AppTypography.bodySmall)
        }
        pillButton("This is me", onClick, null, filled = true)
    }
}

/** showProgressBar's fill: [fraction] (0..1) of the bar's width in [color], pill-shaped. */
@Composable
fun progressFill(fraction: Float, color: Long) {
    Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(packed(color), ShapeTokens.pill))
}

/**
 * showResultCard's card: what kind of account this is and its level, the price band for [priceKey]
 * (IdentityViewsKt.resultSummary) and the reasons, each after a tick (the first three unless [showAll]); a note when a
 * person of the team still has to check it, or when it needs a verified business.
 */
@Composable
fun resultCardBody(result: VerificationResult, priceKey: String?, showAll: Boolean, colors: MomarlikColors) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(result.kindLabel, color = packed(colors.muted), style = AppTypography.eyebrow)
        Text(result.levelLabel, color = packed(colors.ink), style = AppTypography.title)
        if (result.tierLabel.isNotBlank()) {
            Text(result.tierLabel, color = packed(colors.ink2), style = AppTypography.body)
        }
        IdentityViewsKt.resultSummary(result, priceKey)?.let {
            Text(it, color = packed(colors.money), style = AppTypography.amount)
        }
        val reasons = result.reasons.map { it.toString() }
        for (reason in if (showAll) reasons else reasons.take(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                checkMark(colors.good, 16)
                Text(reason, color = packed(colors.ink2), style = AppTypography.bodySmall)
            }
        }
        if (result.needsStaff) {
            Text("A person from our team will check this.", color = packed(colors.muted), style = AppTypography.bodySmall)
        }
        if (result.requiresVerifiedBusiness) {
            Text("This needs a verified business.", color = packed(colors.muted), style = AppTypography.bodySmall)
        }
    }
}

/**
 * showVerifyCard's card: the account (platform, handle) with its state (IdentityViewsKt.showAccountState), then
 * AnimatedCheckContent: the match details once [verified], else the bio code, its copy/open buttons and the check
 * button; [onSecondaryAction], when given, is a second button under it that lets the person use another account (it
 * removes this one), off while [canCheck] (the callers pass whether this account's removal is running).
 */
@Composable
fun verifyCardBody(
    verified: Boolean, onSecondaryAction: (() -> Any?)?, account: SocialAccount, busy: Boolean, colors: MomarlikColors,
    nowState: MutableState<*>, secondsLeft: Long, onCheck: () -> Any?, clipboard: A0.w0, uriHandler: A0.p0_2, canCheck: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(account.platformLabel, color = packed(colors.ink), style = AppTypography.bodyStrong)
                Text("@" + account.handle, color = packed(colors.muted), style = AppTypography.bodySmall)
            }
            IdentityViewsKt.showAccountState(account.state, busy, currentComposer as P.q_2, 0)
        }
        val content = AnimatedCheckContent(account, nowState as androidx.compose.runtime.MutableState<Any?>, colors, secondsLeft,
            onCheck, busy, clipboard, uriHandler)
        AnimatedContent(verified, label = "verify-card") { target ->
            content.invoke(this, target, currentComposer, 0)
        }
        if (onSecondaryAction != null && !verified) {
            pillButton("Use another account", onSecondaryAction, null, enabled = !(busy || canCheck))
        }
    }
}

/** ClipboardEffect: "Copied" shows for two seconds after a copy, then the copy button reads "Copy code" again. */
suspend fun resetCopied(copied: MutableState<Boolean>) {
    if (copied.value) {
        delay(2000)
        copied.value = false
    }
}
