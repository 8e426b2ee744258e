package app.film.ui

import app.model.EarningStats
import app.model.PayoutAccount
import S2.AppTypography
import S2.LocalAppColors
import S2.ShapeTokens
import S2.pressScale
import W2.AmountTextStyle
import W2.EarningsDivider
import W2.IconType
import W2.SectionHeader
import app.spending2.AppIcon
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.time.DurationUnit

// Earnings and payout screen sections, plus small helpers for ranges, positions,
// durations and stream copying.


/* ─────────────────────────────  businesses  ───────────────────────────── */

@Composable
fun EarningsBusinessesSection(stats: EarningStats, revealed: Boolean) {
    val p = LocalAppColors.current
    // Only the first five entries are shown, in the order stats gives them.
    val tops = stats.byBusiness.take(5)
    // Largest amount among the shown rows, floored at zero. An empty list gives 0.0, so every bar
    // below stays empty; with amounts 200 and 50, most is 200.
    val most = tops.maxOfOrNull { parseAmount(it.amount) }?.coerceAtLeast(0.0) ?: 0.0
    // When revealed is true the bars grow from empty to their share; otherwise they start full and
    // the launched animation has nothing to do. Keyed on Unit, it runs once per entry into
    // composition, not again when revealed changes.
    val _progress = remember { Animatable(if (revealed) 0f else 1f) }
    LaunchedEffect(Unit) {
        _progress.animateTo(1f)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(title = "Who paid you most", eyebrow = "BUSINESSES")
        Spacer(Modifier.height(8.dp))

        tops.forEachIndexed { index, business ->
            if (index > 0) EarningsDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 64.dp)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${index + 1}",
                    modifier = Modifier.width(16.dp),
                    color = p.muted,
                    style = AppTypography.small.copy(fontWeight = N0.z_2.n),
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = business.name,
                        color = p.text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.body,
                    )
                    Text(
                        text = if (business.deals == 1) "1 job" else "${business.deals} jobs",
                        color = p.muted,
                        maxLines = 1,
                        style = AppTypography.small,
                    )
                    // Share of the top earner's amount, drawn as a thin progress bar.
                    val weak = if (most > 0.0) {
                        (parseAmount(business.amount) / most).toFloat().coerceIn(0f, 1f)
                    } else {
                        0f
                    }
                    // The fill is share times progress. A share of 0.5 at progress 0.4 covers 20%
                    // of the width.
                    Canvas(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(3.dp)
                    ) {
                        // The track is drawn first so the accent paints over it.
                        drawRect(color = p.subtle)
                        drawRect(color = p.accent, size = Size(size.width * weak * _progress.value, size.height))
                    }
                }
                Text(
                    text = formatAmount(parseAmount(business.amount), stats.currency),
                    color = p.strong,
                    maxLines = 1,
                    style = AmountTextStyle,
                )
            }
        }

        // Rows get dividers only between them, so this closes the list.
        EarningsDivider()
    }
}

/* ─────────────────────────────  bank account  ─────────────────────────────────── */

@Composable
fun BankAccountRow(account: PayoutAccount?, onAdd: () -> Unit) {
    val p = LocalAppColors.current
    val interactionSource = remember { MutableInteractionSource() }
    // The whole column takes the click with no ripple. The shared interaction source drives
    // pressScale on the inner row instead.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onAdd)
    ) {
        EarningsDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pressScale(interactionSource)
                .heightIn(min = 68.dp)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(p.subtle, ShapeTokens.medium),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(icon = IconType.Bank, tint = p.text, size = 20.dp)
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // An account with a null bankName falls back to "Your bank account".
                Text(
                    text = account?.bankName ?: if (account == null) "Add your bank account" else "Your bank account",
                    color = p.text,
                    maxLines = 1,
                    style = AppTypography.body,
                )
                Text(
                    text = if (account == null) "So we can send you your money." else "Ending ${account.accountLast4}",
                    color = p.muted,
                    maxLines = 1,
                    style = AppTypography.small,
                )
            }
            Text(
                text = if (account == null) "Add" else "Change",
                color = p.accent,
                maxLines = 1,
                style = AppTypography.label.copy(fontWeight = N0.z_2.n),
            )
            AppIcon(icon = IconType.Chevron, tint = p.muted, size = 16.dp)
        }
        EarningsDivider()
    }
}

/* ─────────────────────────────  helpers  ─────────────────────────────────── */

// True when the node is attached and the position lies within its bounds in root coordinates.
fun containsPosition(node: DelegatableNode, position: Offset): Boolean {
    // These early returns keep coordinates from being read off a detached node or layout.
    if (!node.node.isAttached) return false
    val coordinates = node.requireLayoutNode().coordinates
    if (!coordinates.isAttached) return false
    val size = coordinates.size
    val topLeft = coordinates.localToRoot(Offset.Zero)
    val left = topLeft.x
    val top = topLeft.y
    val bottom = size.height + top
    val x = position.x
    // Edges are inclusive: a 100x40 node at (10, 20) contains (110, 60).
    if (left <= x && x <= size.width + left) {
        val y = position.y
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

/**
 * Both rects must hit text. A collapsed range from either one returns TextRange.Zero, so nothing
 * is selected.
 */
fun getRangeInRects(state: F.c0_2, startRect: Rect, endRect: Rect, granularity: Int): TextRange {
    val startRange = getRangeForRect(state, startRect, granularity)
    if (startRange.collapsed) return TextRange.Zero
    val endRange = getRangeForRect(state, endRect, granularity)
    if (endRange.collapsed) return TextRange.Zero
    val start = startRange.start
    val end = endRange.end
    return packRange(minOf(start, start), maxOf(end, end))
}

// True when the text direction changes at the given offset.
fun isBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
    val line = layout.getLineForOffset(offset)
    // At a line's start or end there is no neighbouring character on the same line, so the run is
    // compared with the paragraph direction instead.
    return if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
        layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
    } else {
        layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
    }
}

fun loadTypeface(font: ResourceFont, context: Context): Typeface {
    val typeface = if (context.isRestricted) {
        null
    } else {
        d1.m_2.a(context, font.resId, TypedValue(), 0, null, false)
    }
    return typeface!!
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        // A transform takes precedence over any type-based handling. A null element is appended as
        // the text "null".
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        // A Char is appended as a character, not as its numeric code.
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike an element index, size itself is allowed here, meaning the position after the last
 * element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so reversed indices that are also out of range raise
 * IndexOutOfBoundsException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * The same instance is returned when nothing changes. A reversed range stays reversed, and (-3,
 * 12) with maxValue 10 becomes (0, 10).
 */
fun coerceRange(range: TextRange, maxValue: Int): TextRange {
    val start = range.start.coerceIn(0, maxValue)
    val end = range.end.coerceIn(0, maxValue)
    if (start == range.start && end == range.end) {
        return range
    }
    return packRange(start, end)
}

fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so coarse to fine gives a whole factor (seconds to milliseconds
    // is 1000) but fine to coarse gives 0. In that case divide by the reverse factor instead: 1500
    // ms to seconds is 1500 / 1000 = 1.5.
    val sourceInTarget = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    if (sourceInTarget > 0L) {
        return value * sourceInTarget
    }
    return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
}

/**
 * Truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
 */
fun convertDurationUnitLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    // Only -1 ends the loop. A zero-length read writes nothing, and the output is neither flushed
    // nor closed here.
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}
