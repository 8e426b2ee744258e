// A video tile of a campaign's generations. R8 had merged this composable into a grab-bag the Java names
// FontStyleResolver (app.style: GenerationCard, the name its restart lambda ui3.BarRender calls it by; the home
// screen's campaign page called it as app.tiles.FontStyleResolver.render).
@file:JvmName("FontStyleResolver")

package app.style

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.model.Generation
import app.ui3.showTag
import coil3.compose.AsyncImage

/**
 * A generation's tile at the given aspect ratio (width / height): the poster image (posterUrl, e.g. the campaign's
 * headshot) on the sunken fill, the label (e.g. "Making", "Film") as a tag in its top corner, and a tap that runs
 * onClick. The image is described by the generation's prompt.
 */
@Composable
fun GenerationCard(
    generation: Generation,
    modifier: Modifier = Modifier,
    posterUrl: String?,
    aspectRatio: Float,
    label: String?,
    onClick: () -> Any?,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Box(
        modifier.aspectRatio(aspectRatio).clip(RoundedCornerShape(12.dp)).background(Color(colors.sunken.toULong()))
            .clickable(onClickLabel = label ?: generation.prompt) { onClick() },
    ) {
        if (posterUrl != null) {
            AsyncImage(posterUrl, generation.prompt, Modifier.fillMaxSize())
        }
        if (label != null) {
            Box(Modifier.align(Alignment.TopStart).padding(8.dp)) { showTag(label, colors.ink) }
        }
    }
}

/**
 * An information pill (restart lambda ui3.PillRender): the label, bold when highlighted, then the detail while
 * showDetail, at the given alpha (0 = opaque); with onAction, the actionLabel as a link that runs it.
 */
@Composable
fun InfoPill(
    label: String,
    highlighted: Boolean,
    modifier: Modifier? = null,
    detail: String? = null,
    alpha: Float = 1f,
    showDetail: Boolean = true,
    actionLabel: String? = null,
    onAction: (() -> Any?)? = null,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).alpha(if (alpha > 0f) alpha else 1f).clip(RoundedCornerShape(50))
            .background(Color((if (highlighted) colors.seal else colors.card).toULong())).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val ink = Color((if (highlighted) colors.onSeal else colors.ink).toULong())
        androidx.compose.material3.Text(label, color = ink,
            style = if (highlighted) app.home.screens.AppTypography.bodyStrong else app.home.screens.AppTypography.body)
        if (showDetail && !detail.isNullOrEmpty()) {
            androidx.compose.material3.Text(detail, color = ink, style = app.home.screens.AppTypography.label)
        }
        if (onAction != null && actionLabel != null) {
            androidx.compose.material3.Text(actionLabel, color = ink, style = app.home.screens.AppTypography.bodyStrong,
                modifier = Modifier.clickable(onClickLabel = actionLabel) { onAction() })
        }
    }
}
