package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTextStyles
import app.ui3.ButtonStyle
import coil3.compose.AsyncImage
import kotlin.math.cos
import kotlin.math.sin

// The shared widgets the Kotlin screens (app.galbevio's VideoScreens) name, with Compose colours and modifiers; most hand on
// to the app's UI kit in app.ui3 (UiComponents.kt), which takes colours as packed longs.

private fun Color.packed(): Long = value.toLong()

/** A thin full-width rule in the palette's line colour. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) = app.ui3.showDivider(modifier)

/** A titled notice in [color]. */
@Composable
fun NoticeBox(title: String, text: String, modifier: Modifier = Modifier, color: Color) =
    app.ui3.Notice(title, text, modifier, color.packed())

/** A screen's title text. */
@Composable
fun ScreenTitle(text: String, modifier: Modifier = Modifier, style: TextStyle, maxLines: Int = Int.MAX_VALUE) =
    app.ui3.Title(text, modifier, style, 0L, maxLines)

/** A small text link in [color]. */
@Composable
fun SmallLinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color) =
    app.ui3.LinkButton(text, onClick, modifier, color.packed())

/** The app's main button; [loadingText] replaces the label while [loading]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    enabled: Boolean = true,
    loading: Boolean = false,
    loadingText: String? = null,
) = app.ui3.PrimaryButton(text, onClick, modifier, style, enabled, loading, loadingText)

/** A short status word in [color], turned by [rotation] degrees like a stamp; [outlined] draws a border instead of a tint. */
@Composable
fun StatusBadge(text: String, color: Color, modifier: Modifier = Modifier, rotation: Float = 0f, outlined: Boolean = false) {
    val shape = AppShapes.cornerXSmall
    val frame = if (outlined) {
        Modifier.border(BorderStroke(1.5.dp, color), shape)
    } else {
        Modifier.background(color.copy(alpha = 0.14f), shape)
    }
    Box(modifier.rotate(rotation).then(frame).padding(horizontal = 8.dp, vertical = 3.dp)) {
        Text(text, color = color, maxLines = 1, style = AppTextStyles.tag)
    }
}

/** A person's picture from [url] in [shape], described by their [name]. */
@Composable
fun FaceImage(url: String?, name: String, modifier: Modifier, shape: Shape) {
    Box(modifier.clip(shape)) {
        AsyncImage(model = url, contentDescription = name, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Segmented tabs filling the box: each tab takes an equal share; the selected one sits on a pill of the background
 * colour. A tab whose index is in [disabled] is dimmed and does not react; choosing another tab ticks [haptics].
 */
@Composable
fun BoxWithConstraintsScope.TabsContent(
    tabs: List<String>,
    selected: Int,
    colors: AppColors,
    disabled: List<Int>,
    haptics: HapticFeedback,
    onSelect: (Int) -> Unit,
) {
    Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
        tabs.forEachIndexed { index, label ->
            val isSelected = index == selected
            val enabled = index !in disabled
            val interaction = remember { MutableInteractionSource() }
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(AppShapes.pill)
                    .background(if (isSelected) colors.background else Color.Transparent, AppShapes.pill)
                    .clickable(interactionSource = interaction, indication = null, enabled = enabled && !isSelected) {
                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onSelect(index)
                    }
                    .semantics {
                        role = Role.Tab
                        this.selected = isSelected
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = when {
                        !enabled -> colors.textMuted.copy(alpha = 0.5f)
                        isSelected -> colors.text
                        else -> colors.textMuted
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTextStyles.label,
                )
            }
        }
    }
}

/**
 * The brand mark, drawn to fill the scope: a ring (the reel) with a play triangle inside, its stroke scaled by
 * [strokeScale].
 */
fun DrawScope.drawLogoMark(strokeScale: Float, color: Color) {
    val edge = size.minDimension
    val stroke = edge * 0.09f * strokeScale
    val radius = (edge - stroke) / 2f
    drawCircle(color, radius = radius, center = center, style = Stroke(width = stroke))
    val side = radius * 0.9f
    val path = androidx.compose.ui.graphics.Path().apply {
        moveTo(center.x - side * 0.35f, center.y - side * 0.5f)
        lineTo(center.x + side * 0.55f, center.y)
        lineTo(center.x - side * 0.35f, center.y + side * 0.5f)
        close()
    }
    drawPath(path, color)
}

/**
 * The theme switch's icon: a sun (disc and eight rays) at [progress] 0 that turns into a crescent moon at 1: the rays
 * fade and draw in, the disc grows, and a second disc slides over it and cuts it out (BlendMode.Clear; the caller draws
 * offscreen).
 */
fun DrawScope.drawSunMoon(color: Color, progress: Float) {
    val edge = size.minDimension
    val discRadius = edge * (0.22f + 0.16f * progress)
    drawCircle(color, radius = discRadius, center = center)
    val rayAlpha = 1f - progress
    if (rayAlpha > 0f) {
        val inner = edge * 0.34f
        val outer = edge * (0.34f + 0.14f * rayAlpha)
        for (i in 0 until 8) {
            val angle = i * (Math.PI / 4).toFloat()
            val dx = cos(angle)
            val dy = sin(angle)
            drawLine(
                color.copy(alpha = color.alpha * rayAlpha),
                start = Offset(center.x + dx * inner, center.y + dy * inner),
                end = Offset(center.x + dx * outer, center.y + dy * outer),
                strokeWidth = edge * 0.08f,
                cap = StrokeCap.Round,
            )
        }
    }
    if (progress > 0f) {
        val shift = discRadius * 0.9f
        drawCircle(
            Color.Black,
            radius = discRadius * progress,
            center = Offset(center.x + shift, center.y - shift * 0.6f),
            blendMode = BlendMode.Clear,
        )
    }
}

/** A dashed rounded outline just inside the scope's bounds, for an empty "add" card. */
fun DrawScope.drawDashedOutline(color: Color) {
    val stroke = 1.5.dp.toPx()
    val inset = stroke / 2f
    drawRoundRect(
        color,
        topLeft = Offset(inset, inset),
        size = Size(size.width - stroke, size.height - stroke),
        cornerRadius = CornerRadius(16.dp.toPx()),
        style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 6.dp.toPx()))),
    )
}
