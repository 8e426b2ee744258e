package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.ContentHolder
import app.theme.AppTextStyles
import app.theme.LocalAppColors

// Section and chart widgets the Kotlin screens (deal result, earnings) call from app.ui3 and the first commit
// does not hold; written from their callers.

/** The theme controller AppTheme provides (AppTheme.controllerLocal). */
object LocalUiController {
    val current: ContentHolder
        @Composable get() = AppTheme.controllerLocal.current as ContentHolder
}

/** A section title with an optional small upper-case line above it ([eyebrow]) and a tag at its end ([trailing]). */
@Composable
fun sectionHeader(text: String, eyebrow: String? = null, trailing: String? = null) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (eyebrow != null) Text(eyebrow, color = colors.muted, style = AppTextStyles.eyebrow)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, modifier = Modifier.weight(1f), color = colors.ink, style = AppTextStyles.title)
            if (trailing != null) Text(trailing, color = colors.muted, style = AppTextStyles.eyebrow)
        }
    }
}

/** A full-width hairline in the palette's line colour. */
@Composable
fun HDivider(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(0.5.dp).background(LocalAppColors.current.line))
}

/** The divider between rows of a list. */
@Composable
fun RowDivider(modifier: Modifier = Modifier) = HDivider(modifier)

/** A small bar chart: one bar per value, heights relative to the largest, read out as [contentDescription]. */
@Composable
fun ProgressBars(values: List<Double>, color: Color, modifier: Modifier = Modifier, contentDescription: String) {
    val most = values.maxOrNull()?.takeIf { it > 0.0 } ?: 1.0
    Row(
        modifier.semantics { this.contentDescription = contentDescription },
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        values.forEach { value ->
            val fraction = (value.coerceAtLeast(0.0) / most).toFloat().coerceIn(0.06f, 1f)
            Box(Modifier.weight(1f).fillMaxHeight(fraction).background(color, RoundedCornerShape(2.dp)))
        }
    }
}

/** The spoken form of a chart: its title, then each label with its formatted value ("Spending: May 1 to May 7, $12; ..."). */
fun chartDescription(title: String, labels: List<String>, values: List<Double>, format: (Double) -> String): String =
    title + ": " + labels.zip(values).joinToString("; ") { (label, value) -> label + ", " + format(value) }

/** A date range as text: "from to to", or the one date when both are the same. */
fun rangeLabel(from: String, to: String): String = if (from == to) from else "$from to $to"

/** A small rounded status tag in [color]: filled (tinted fill) or outlined. */
@Composable
fun StatusPill(text: String, color: Color, filled: Boolean = false) {
    val shape = RoundedCornerShape(50)
    val base = if (filled) Modifier.background(color.copy(alpha = 0.14f), shape) else Modifier.border(1.dp, color, shape)
    Text(text, modifier = base.padding(horizontal = 10.dp, vertical = 4.dp), color = color, style = AppTextStyles.tagSmall)
}

/** A label on the left and its value on the right. */
@Composable
fun LabeledValueRow(label: String, value: String) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = colors.muted, style = AppTextStyles.label)
        Text(value, color = colors.ink, style = AppTextStyles.amountSmall)
    }
}

/** An amount with its label above it. */
@Composable
fun LabeledAmount(label: String, amount: String, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, color = colors.muted, style = AppTextStyles.label)
        Text(amount, color = colors.ink, style = AppTextStyles.amount)
    }
}

/** A soft shadow of [elevation] under [shape] (the modifier-extension form the earnings screens call). */
fun Modifier.softShadow(elevation: androidx.compose.ui.unit.Dp, shape: androidx.compose.ui.graphics.Shape): Modifier =
    shadow(elevation, shape)

/** A section title with a small upper-case line above it (sectionHeader under the name the earnings screens call). */
@Composable
fun SectionHeader(title: String, eyebrow: String? = null) = sectionHeader(title, eyebrow = eyebrow)

/** An app glyph [size] dp square in [tint], at [alpha]. */
@Composable
fun DrawGlyph(icon: IconType, tint: Color, size: Int, alpha: Float = 1f) {
    androidx.compose.material3.Icon(
        androidx.compose.ui.graphics.vector.ImageVector(icon.name), contentDescription = null,
        modifier = Modifier.size(size.dp), tint = tint.copy(alpha = tint.alpha * alpha),
    )
}

/** An app glyph sized in Dp (the sound toggle's icon). */
@Composable
fun SwitchTrack(icon: IconType, color: Color, size: androidx.compose.ui.unit.Dp) {
    androidx.compose.material3.Icon(
        androidx.compose.ui.graphics.vector.ImageVector(icon.name), contentDescription = null, modifier = Modifier.size(size), tint = color,
    )
}

/** An app glyph [size] dp square (the round glyph button's icon). */
@Composable
fun GlyphIcon(glyph: IconType, color: Color, size: Int) = DrawGlyph(glyph, color, size)

/**
 * A list row: [leading] content, then [title] in [titleColor] with [subtitle] under it; a tap calls [onClick] when
 * given; [showDivider] draws a hairline under the row. [ring], when given, is asked with (pressed, enabled) whether
 * the row shows a focus ring (a line-coloured border).
 */
@Composable
fun ListRowContent(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    titleColor: Color = Color.Unspecified,
    ring: ((Boolean, Boolean) -> Boolean)? = null,
    onClick: (() -> Unit)? = null,
    leading: @Composable () -> Unit = {},
    showDivider: Boolean = false,
) {
    val colors = LocalAppColors.current
    val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val ringed = ring?.invoke(pressed, onClick != null) == true
    var m = modifier.fillMaxWidth()
    if (ringed) m = m.border(1.dp, colors.line, RoundedCornerShape(12.dp))
    if (onClick != null) m = m.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    Column(m) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            Column(Modifier.weight(1f)) {
                Text(title, color = if (titleColor == Color.Unspecified) colors.ink else titleColor, style = AppTextStyles.label)
                if (subtitle != null) Text(subtitle, color = colors.muted, style = AppTextStyles.bodySmall)
            }
        }
        if (showDivider) HDivider()
    }
}
