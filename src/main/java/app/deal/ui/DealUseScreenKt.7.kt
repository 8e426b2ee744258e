/*
 * Holds three separate pieces: a Compose card that loads and shows this month's spending, a Coil
 * image-pipeline step that runs a request's transformations over a decoded image, and a small
 * round plus/minus button. The card reads a view model's state flow, asks it to refresh when it
 * enters composition, and shows the loaded summary, an error line or placeholder shimmers. The
 * image step gets a bitmap from the decoded image, passes it through each transformation in order
 * and wraps the last bitmap in a new result. A bounded until helper ends the file.
 */
package app.deal.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.screens.AppTypography
import app.home.screens.LocalColors
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.screens.Icon
import app.screens.formatAmount
import app.spending.spendingViewModel
import app.ui3.HDivider
import app.ui3.IconType
import app.ui3.ProgressBars
import app.ui3.chartDescription
import app.ui3.rangeLabel
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Precision
import app.font.drawableToBitmap as convertDrawableToBitmap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Card showing the spending summary for the current month. */
@Composable
fun SpendingCard(
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = spendingViewModel()
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so refresh runs once each time the card enters composition, not on every
    // recomposition caused by new state.
    LaunchedEffect(Unit) { viewModel.refresh() }
    val colors = LocalColors.current
    val summary = state.summary
    // At most the first six curve points feed the mini chart; with no summary or no curve the list
    // is empty and the chart is left out.
    val rangePts = summary?.curve?.take(6) ?: emptyList()
    // One interaction source is shared by pressScale and clickable, so the card shrinks to 98%
    // while pressed even though indication = null turns off the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .pressScale(interactionSource, 0.98f)
            .background(colors.bg, ShapeTokens.cornerMedium)
            .border(0.5.dp, colors.card, ShapeTokens.cornerMedium)
            .clip(ShapeTokens.cornerMedium)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onOpen)
            .semantics { role = Role.Button },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Spent this month", color = colors.muted, maxLines = 1, style = AppTypography.label)
                // Order matters: a summary is shown whenever present, even if error is also set;
                // the error line appears only with no summary, and with neither the shimmers stand
                // in.
                when {
                    summary != null -> {
                        Text(
                            parsePriceOrZero(summary.thisMonth).toString().formatAmount(summary.currency),
                            color = colors.sunken,
                            maxLines = 1,
                            style = AppTypography.numeric,
                        )
                        // The subtitle is the change text when formatChangePercent gives one;
                        // otherwise it reads "Nothing spent yet." if the parsed total is zero or
                        // less, and no subtitle is drawn in any other case.
                        val sub = formatChangePercent(summary.changePct)
                            ?: if (parsePriceOrZero(summary.total) <= 0) "Nothing spent yet." else null
                        if (sub != null) {
                            Text(sub, color = colors.muted, maxLines = 1, style = AppTypography.titleSmall)
                        }
                    }
                    state.error != null -> Text("It did not load. Tap to try again.", color = colors.ink2, style = AppTypography.titleSmall)
                    else -> {
                        Shimmer(120f, 22f, modifier = Modifier.padding(top = 2.dp))
                        Shimmer(90f, 12f, modifier = Modifier.padding(top = 4.dp))
                    }
                }
            }
            if (summary != null && rangePts.isNotEmpty()) {
                Spacer(Modifier.width(12.dp))
                // Keyed on summary so the formatter picks up a changed currency; chartDescription
                // uses it to voice each range's total.
                val format = remember(summary) {
                    { value: Double -> value.toString().formatAmount(summary.currency) }
                }
                // Bars and spoken description use the same parsed totals, one per range, so what
                // is drawn and what is read out stay in step.
                ProgressBars(
                    values = rangePts.map { parsePriceOrZero(it.total) },
                    color = colors.ink,
                    modifier = Modifier.size(64.dp, 34.dp),
                    contentDescription = chartDescription(
                        "Spending",
                        rangePts.map { rangeLabel(it.from, it.to) },
                        rangePts.map { parsePriceOrZero(it.total) },
                        format,
                    ),
                )
            }
        }
        HDivider(Modifier.padding(horizontal = 16.dp))
        Row(
            modifier = Modifier.fillMaxWidth().height(44.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "See spending",
                modifier = Modifier.weight(1f),
                color = colors.ink,
                style = AppTypography.caption.copy(fontWeight = FontWeight.Medium),
            )
            Icon(IconType.Chevron, colors.muted, 14.dp)
        }
    }
}

/** Applies the transformations of a decoded image in order. */
suspend fun applyTransformations(
    executeResult: ExecuteResult,
    request: ImageRequest,
    options: Options,
    eventListener: EventListener,
): ExecuteResult {
    // With no transformations the decoded result is returned as is, with no bitmap work and no
    // listener events.
    val transformations = request.transformations
    if (transformations.isEmpty()) return executeResult

    val drawable = executeResult.image.asDrawable(request.context.resources)
    val isBitmapDrawable = drawable is BitmapDrawable
    // Transformations need a bitmap; skip them when the image can't be converted.
    if (!isBitmapDrawable && !request.allowConversionToBitmap) return executeResult

    // An existing bitmap is reused only when its config, with a null config counted as ARGB_8888,
    // is in SafeConfigs; any other drawable is drawn into a new bitmap using the request's config,
    // size and scale.
    val input = if (drawable is BitmapDrawable &&
        (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in SafeConfigs
    ) {
        drawable.bitmap
    } else {
        convertDrawableToBitmap(
            drawable = drawable,
            config = options.bitmapConfig,
            size = options.size,
            scale = options.scale,
            allowInexactSize = options.precision == Precision.INEXACT,
        )
    }

    // transformStart gets the input bitmap and transformEnd the final one, bracketing the whole
    // chain.
    eventListener.transformStart(request, input)
    var output = input
    // Each transformation receives the previous one's output, so the list order is the order
    // applied: for [A, B] the result is B(A(input)).
    transformations.forEach { transformation ->
        output = transformation.transform(output, options.size)
        // Checked after each step so a cancelled request stops between transformations by throwing
        // CancellationException instead of running the rest.
        coroutineContext.ensureActive()
    }
    eventListener.transformEnd(request, output)
    // Only the image is replaced; isSampled, dataSource and diskCacheKey are carried over from the
    // decoded result.
    return ExecuteResult(
        image = BitmapDrawable(request.context.resources, output).asImage(),
        isSampled = executeResult.isSampled,
        dataSource = executeResult.dataSource,
        diskCacheKey = executeResult.diskCacheKey,
    )
}

/** A round button that shows a plus icon for "+" and a minus bar otherwise. */
@Composable
fun ActionButton(label: String, contentDescription: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = LocalColors.current
    val interactionSource = remember { MutableInteractionSource() }
    // When disabled, the button fades to 40% opacity and clickable ignores taps; its 44 dp pill
    // shape stays the same either way.
    Box(
        modifier = Modifier
            .size(44.dp)
            .pressScale(interactionSource, 0.88f)
            .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
            .background(colors.surface, ShapeTokens.pill)
            .clip(ShapeTokens.pill)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        // Only the exact string "+" shows the plus icon; every other label, the empty string
        // included, draws the 14 by 1.75 dp minus bar.
        if (label == "+") {
            Icon(IconType.Plus, colors.ink, 18.dp)
        } else {
            Box(Modifier.size(14.dp, 1.75.dp).background(colors.ink, ShapeTokens.bar))
        }
    }
}

/**
 * Half-open range from this up to but not including to; for example, 2 until 5 gives 2..4. When to
 * is Int.MIN_VALUE, to - 1 would wrap around to Int.MAX_VALUE, so that case returns an empty range
 * instead.
 */
infix fun Int.until(to: Int): IntRange =
    if (to <= Int.MIN_VALUE) IntRange.EMPTY else this..to - 1
