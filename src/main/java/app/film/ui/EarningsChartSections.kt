package app.film.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.home.screens.AppEasing
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.model.GenTier as LibraryItem
import app.model.Money
import app.spending2.CoreUtils
import app.ui3.Divider
import app.ui3.IconType
import app.ui3.LabeledAmount
import app.ui3.softShadow

object EarningsChartSections {

    @Composable
    fun TitledAction(
        label: String? = null,
        modifier: Modifier = Modifier,
        secondLabel: String? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val palette = AppTheme.paletteLocal.current
        val ts = AppTypography
        Column(Modifier.fillMaxWidth()) {
            if (label != null) Text(
                text = label,
                style = ts.label,
                color = palette.ink2,
                modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            )
            // Clipping after the background keeps the content inside the card's corner shape.
            Column(
                Modifier.fillMaxWidth()
                    .background(palette.surface, ShapeTokens.card)
                    .clip(ShapeTokens.card),
            ) {
                content()
            }
            if (secondLabel != null) Text(
                text = secondLabel,
                style = ts.bodySmall,
                color = palette.muted,
                modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
            )
        }
    }

    /**
     * The Nothing return type lets this call sit on the right of an elvis operator.
     */
    fun fail(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    /** Packs the raw bits of two floats into one Long, x in the high half. */
    fun packFloats(x: Float, y: Float): Long {
        val xBits = x.toRawBits()
        val yBits = y.toRawBits()
        // The mask is needed because toLong sign-extends: y = -1f has raw bits 0xBF800000, which
        // widens to 0xFFFFFFFFBF800000 and would overwrite x's half; masked it stays
        // 0x00000000BF800000.
        return (xBits.toLong() shl 32) or (yBits.toLong() and 0xFFFFFFFFL)
    }

    /** Format one option's price for a currency, or null when the option isn't offered there. */
    fun formatCurrencyText(t: LibraryItem, currency: String): String? {
        // A ready-made string in prices takes priority over building one from priceText.
        t.prices[currency]?.let { return it }
        // A currency that is missing, or whose priceText does not parse, yields null.
        val amount = t.priceText[currency]?.toDoubleOrNull() ?: return null
        // Every unit other than "second" is labelled "a picture".
        return "${formatCurrency(amount, currency)} ${if (t.unit == "second") "a second" else "a picture"}"
    }

    @Composable
    fun SoundToggle(enabled: Boolean, onToggle: () -> Unit) {
        val interactionSource = remember { MutableInteractionSource() }
        val icon = if (enabled) IconType.SoundOff else IconType.Sound
        val color = Color.White
        // When enabled, the row shows the SoundOff icon plus the "Tap for sound" hint, and the end
        // padding grows to 12dp around that text.
        Row(
            modifier = Modifier
                .height(36.dp)
                .pressScale(interactionSource, 0.92f)
                .clip(ShapeTokens.pill)
                .background(Color.Black.copy(alpha = 0.55f))
                .semantics { contentDescription = if (enabled) "Sound off" else "Sound on" }
                .clickable(interactionSource = interactionSource, indication = null, onClick = onToggle)
                .padding(start = 10.dp, end = if (enabled) 12.dp else 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CoreUtils.SwitchTrack(icon, color, 18.dp)
            if (enabled) {
                Text(
                    text = "Tap for sound",
                    style = AppTypography.bodySmall,
                    color = color,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * An unparseable amount reads as 0.0, so it cannot be told apart from a real zero.
     */
    fun parseAmount(q: Money): Double = q.amount.toDoubleOrNull() ?: 0.0

    @Composable
    fun PaymentBreakdown(onTheWay: Double, paidThisWeek: Double, currency: String, unpriced: Double) {
        val palette = AppTheme.paletteLocal.current
        Column(modifier = Modifier.fillMaxWidth()) {
            Divider()
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LabeledAmount("On the way", formatAmount(onTheWay, currency), Modifier.weight(1f, fill = true))
                Box(Modifier.width(0.5.dp).height(44.dp).background(palette.divider))
                LabeledAmount(
                    "Paid to your bank",
                    formatAmount(paidThisWeek, currency),
                    Modifier.weight(1f, fill = true).padding(start = 18.dp),
                )
            }
            Divider()
            // The hint appears only for a positive unpriced total; zero or a negative value hides
            // it.
            if (unpriced > 0.0) {
                Text(
                    "${formatAmount(unpriced, currency)} more when businesses pay for your jobs.",
                    modifier = Modifier.padding(top = 10.dp),
                    style = AppTypography.bodySmall,
                    color = palette.muted,
                )
            }
        }
    }

    /**
     * The amount is handed over in its Double.toString form, so 12.5 arrives as "12.5".
     */
    fun formatAmount(amount: Double, currency: String): String =
        CoreUtils.formatAmount2(amount.toString(), currency)

    @Composable
    fun ToggleSwitch(
        checked: Boolean,
        onChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        val palette = AppTheme.paletteLocal.current
        val haptic = LocalHapticFeedback.current
        val trackColor by animateColorAsState(
            if (checked) palette.seal else palette.line,
            tween(durationMillis = 220, easing = AppEasing.standard),
            label = "switch-track",
        )
        val thumbX by animateDpAsState(
            if (checked) 20.dp else 0.dp,
            spring(dampingRatio = 0.62f, stiffness = 1500f),
            label = "switch-x",
        )
        val interactionSource = remember { MutableInteractionSource() }
        // The track is 51dp wide with 2dp padding, leaving 47dp, and the 27dp thumb therefore
        // travels 20dp, which matches thumbX. The height works the same way: 31 minus 4 equals 27.
        Box(
            modifier
                .width(51.dp)
                .height(31.dp)
                .background(if (enabled) trackColor else trackColor.copy(alpha = 0.5f), ShapeTokens.pill)
                .clip(ShapeTokens.pill)
                .clickable(interactionSource = interactionSource, indication = null, enabled = enabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onChange(!checked)
                }
                .padding(2.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                Modifier.offset(x = thumbX)
                    .size(27.dp)
                    .softShadow(3.dp, CircleShape)
                    .background(Color.White, CircleShape),
            )
        }
    }

    /** Packs a non-negative start and end into one Long, start in the high half. */
    fun packRange(start: Int, end: Int): Long {
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

        // Infix shl and or share precedence and run left to right, so this is (start shl 32) or
        // end; start 3, end 7 gives 0x0000000300000007. end is not masked, so the checks above
        // keep it from spreading into the high half.
        return (start.toULong() shl 32 or end.toULong()).toLong()
    }
}
