// Composables R8 had merged into a holder the Java names app.views.FontStyleResolver; only their restart lambdas
// survive (app.deals.TitleContent kind 0, SectionContent, ButtonBarContent kind 0, DealPanelContent), so they are written here from the
// parameters those lambdas hand back.
@file:JvmName("FontStyleResolver")

package app.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.icons.AppIcon
import app.ui3.IconType
import app.ui3.showText
import app.ui3.textButton

/** A finished step: a tick in the "good" colour beside title and subtitle. */
@Composable
fun CreativeDone(title: String, subtitle: String, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(IconType.Tick, colors.good, 24f)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            showText(title, null, AppTypography.title, colors.ink)
            showText(subtitle, null, AppTypography.bodySmall, colors.muted)
        }
    }
}

/** A size dp square fading from startColor (top) to endColor (bottom), drawn at alpha; size 0 fills the width, 48 dp high. */
@Composable
fun EndedView(alpha: Float, modifier: Modifier? = null, startColor: Long, endColor: Long, size: Float = 0f) {
    val brush = Brush.verticalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong())))
    val base = (modifier ?: Modifier)
    val sized = if (size > 0f) base.size(size.dp) else base.fillMaxWidth().padding(vertical = 24.dp)
    Box(sized.alpha(alpha).background(brush, RoundedCornerShape(12.dp)))
}

/** A bar: title and label over the body text (when given), then the content (e.g. the bar's buttons). */
@Composable
fun ButtonBar(title: String, label: String, body: String? = null, content: Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText(title, Modifier.weight(1f), AppTypography.title, colors.ink)
            showText(label, null, AppTypography.label, colors.muted)
        }
        if (!body.isNullOrBlank()) showText(body, null, AppTypography.bodySmall, colors.muted)
        @Suppress("UNCHECKED_CAST")
        (content as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
    }
}

/**
 * A paged panel: the header content (when given), the current page (pageContent drawn with the page index) and below it
 * "Back" (onBack) and "Next" (onNext) around "page of count"; the buttons work while enabled and a page lies that way.
 */
@Composable
fun DealPanel(page: Int, count: Int, onBack: () -> Any?, onNext: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
              pageContent: Any?, content: Any? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        @Suppress("UNCHECKED_CAST")
        (content as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        (pageContent as? (Any?, Composer, Int) -> Any?)?.invoke(page, currentComposer, 0)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            textButton("Back", onBack, null, 0L, enabled && page > 0)
            showText("${page + 1} of $count", Modifier.weight(1f), AppTypography.bodySmall, colors.muted, 0, T0.i(3))
            textButton("Next", onNext, null, 0L, enabled && page < count - 1)
        }
    }
}
