/*
 * Builds Compose pieces for picking an item (a selectable card), shimmering loading placeholders,
 * and small helpers for time conversion, bound resolution and mode naming. ItemCard and SectionRow
 * read colors from AppTheme.paletteLocal, so they must be composed under that theme. Divider and
 * SectionRow share the same clip-then-shimmer pattern so the shimmer never paints outside its
 * rounded shape. The non-UI helpers signal bad input by throwing CompositionError or returning an
 * Invalid label.
 */
package app.deal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.IsoFormatter
import app.home.ParsedDateTime
import app.home.Timestamp
import app.home.screens.MomarlikColors as AppColors
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.home.screens.shimmerBackground
import app.shots.ui.Pick
import java.time.DateTimeException
import java.time.LocalDateTime
import kotlin.math.min

@Composable
fun ItemCard(item: Pick, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors: AppColors = AppTheme.paletteLocal.current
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
    val colors: AppColors = AppTheme.paletteLocal.current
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
