/*
 * Collects screen pieces, array and text helpers, network adapters and resource helpers under the
 * multifile class DealScreenKt. The composables read colours from LocalPalette and hand taps back
 * through callbacks or DealViewModel, so they hold no deal state of their own. The two network
 * functions convert Coil's network request into a Ktor request builder and a Ktor response back
 * into Coil's response type, and are meant to be used as a pair around one HTTP call. The builder
 * helpers run caller lambdas on fresh child builders and append the combined result to the outer
 * builder.
 */
@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.view.inputmethod.ExtractedText
import app.font.SectionHead
import app.font.SummaryCard
import app.deals.DealViewModel
import app.deals.QuickState
import app.model.Problem
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.StringValuesBuilder
import java.io.Closeable
import okio.Buffer
import java.io.IOException
import app.font.drawKeyGlyph
import kotlin.math.abs
import app.font.ColoredBox
import coil3.network.ktor3.internal.KtorNetworkResponseBody as ChannelBody
import coil3.network.NetworkHeaders as PlainHeaders
import coil3.network.NetworkRequest as PlainRequest
import coil3.network.NetworkResponse as PlainResponse
import app.theme.AppEasing
import app.theme.AppTextStyles as AppFonts
import app.theme.LocalAppColors as LocalPalette
import app.font.pressFade
import app.font.SoftDivider
import app.font.showButton
import app.font.showHeader

/**
 * Draws a tappable row whose label turns semibold and whose check mark fades in over 320 ms when
 * checked. One interaction source feeds both pressFade and clickable, so they share the same press
 * state; clickable gets no indication of its own.
 */
@Composable internal fun SortCheckRow(label: String, checked: Boolean, onChange: () -> Unit) {
    val o = LocalPalette.current
    val interaction = remember { MutableInteractionSource() }
    val p = animateFloatAsState(if (checked) 1f else 0f, tween(320, easing = AppEasing), label = "sort-check")
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth()
                .heightIn(min = 52.dp)
                .pressFade(interaction, 0.6f)
                .clickable(interaction, null, onClick = onChange),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val style = AppFonts.body.copy(fontWeight = if (checked) FontWeight.SemiBold else FontWeight.Normal)
            Text(label, Modifier.weight(1f), color = o.ink, style = style)
            // Once an unchecked row's animation has reached zero, no box is drawn at all.
            if (p.value > 0f)
                ColoredBox(fraction = p.value, color = o.ink, size = 20.dp)
        }
        SoftDivider()
    }
}

@Composable
internal fun DealResultDetails(quick: QuickState, viewModel: DealViewModel) {
    val o = LocalPalette.current
    // With no written prompt, nothing is shown, not even the section heading.
    val written = quick.writtenPrompt ?: return
    SectionHead("Your video", "Our AI wrote this from your answers.")
    // A blank location is dropped, so "Park" with 30 seconds gives "Where: Park · 30 seconds",
    // while a blank location gives just "30 seconds".
    val details = listOfNotNull(
        written.location.takeIf { it.isNotBlank() }?.let { "Where: $it" },
        "${written.durationSeconds} seconds"
    ).joinToString(" · ")
    SummaryCard(title = written.title, summary = written.summary, details = details)
    val check = written.check
    if (!check.fits) {
        // Problem messages are joined with spaces; when the list is empty or every message is
        // blank, the generic retry text is shown instead.
        showHeader("This does not fit your deal", check.problems.joinToString(" ") { (it as Problem).message }.ifBlank { "Change your answers and try again." }, progressColor = o.bad)
    }
    if (check.warnings.isNotEmpty()) {
        showHeader("Check this", check.warnings.joinToString(" ") { (it as Problem).message }, progressColor = o.warn)
    }
    // Offered whether or not the brief fits, so answers that do not fit can be changed.
    Row(Modifier.fillMaxWidth()) {
        showButton("Change my answers", { viewModel.changeAnswers() }, tone = o.ink)
    }
}

// Returns a copy of the array with the two values inserted at index.
internal fun Array<Any?>.insertPair(index: Int, a: Any?, b: Any?): Array<Any?> {
    // Shifts the entries from index onward two places right, so [x, y, z] with index 1 becomes [x,
    // a, b, y, z]; index may range from 0 to size.
    val result = arrayOfNulls<Any?>(size + 2)
    copyInto(result, endIndex = index)
    copyInto(result, index + 2, index, size)
    result[index] = a
    result[index + 1] = b
    return result
}

// Returns a copy of the array without the two entries starting at index.
internal fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    // Entries after the pair shift left by two, so [x, a, b, y] with index 1 becomes [x, y]; index
    // + 2 must not exceed the size.
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

// Returns a copy of the array without the entry at index.
internal fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Entries after index shift left by one, so [x, y, z] with index 1 becomes [x, z].
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Reports the whole text from offset 0 rather than a partial change, which is why
 * partialStartOffset is -1. The single-line flag is set only when the text has no newline.
 */
internal fun TextFieldValue.toEditorExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0

    var flags = 0
    if (!text.contains('\n')) flags = flags or ExtractedText.FLAG_SINGLE_LINE
    extracted.flags = flags
    extracted.partialStartOffset = -1
    extracted.partialEndOffset = text.length
    extracted.selectionStart = selection.start
    extracted.selectionEnd = selection.end
    return extracted
}


internal suspend fun buildHttpRequestBuilder(request: PlainRequest): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(request.url)
    builder.method = HttpMethod.parse(request.method)
    // Every value under a header name is appended, so repeated headers keep all their values.
    for ((name, list) in request.headers.map) {
        val values: Iterable<String> = list
        builder.headers.appendAll(name, values)
    }
    // A body is written out in full and sent as its bytes.
    request.body?.let { body ->
        val buffer = Buffer()
        body.writeTo(buffer)
        builder.setBody(buffer.readByteArray())
    }

    return builder
}

/**
 * Header names are lowercased, so two names that differ only in case collapse into one key, and
 * the later entry's values win. The original Ktor response is passed along with the converted
 * fields.
 */
internal suspend fun buildHttpVerificationBuilder(response: HttpResponse): PlainResponse {
    val status = response.status.value
    val requestTime = response.requestTime.timestamp
    val responseTime = response.responseTime.timestamp
    val headers = PlainHeaders(
        response.headers.entries().associate {
            val first: String = it.key
            val second: List<String> = it.value
            val lowercase = first.lowercase()
            lowercase to second.toList()
        }.toMap()
    )
    // The body wraps the response channel, so it is streamed rather than read into memory here.
    val body = ChannelBody(response.bodyAsChannel())
    return PlainResponse(status, requestTime, responseTime, headers, body, response)
}

/**
 * Copies every name with all its values from the other builder into this one.
 */
internal fun StringValuesBuilder.appendAll(builder: StringValuesBuilder) {
    for ((name, values) in builder.entries()) {
        appendAll(name, values)
    }
}

/**
 * Each alternative lambda fills its own builder from builder.i(), in argument order, and the
 * primary lambda runs last. The primary result and the list of alternatives are then appended
 * together through builder.a().
 */
internal fun alternativeParsing(
    builder: g4.b_2,
    vararg otherFormats: (g4.b_2) -> Unit,
    primaryFormat: (g4.b_2) -> Unit
) {
    val others = ArrayList<i4.f_2>(otherFormats.size)
    for (format in otherFormats) {
        val alternative = builder.i()
        format(alternative)
        others.add(i4.f_2(alternative.a().h))
    }
    val primary = builder.i()
    primaryFormat(primary)
    builder.a().a(i4.b_2(i4.f_2(primary.a().h), others))
}

/**
 * The inner lambda fills a separate builder, and its result is appended to the outer builder
 * together with the onZero text.
 */
internal fun optional(builder: g4.b_2, onZero: String, format: (g4.b_2) -> Unit) {
    val target = builder.a()
    val inner = builder.i()
    format(inner)
    target.a(i4.p_2(onZero, i4.f_2(inner.a().h)))
}

internal fun buildFormat(builder: g4.b_2): i4.d_2 = i4.d_2(builder.a().h)

// True when the nodes lie further apart horizontally than vertically.
internal fun isMostlyHorizontal(nodes: ArrayList<G0.n_2>): Boolean {
    // Fewer than two nodes counts as horizontal. Otherwise the absolute x and y gaps between
    // consecutive positions are summed. For example, (0,0), (10,2) and (20,1) give gaps (10,2) and
    // (10,1), a total of (20,3), so the result is true. Equal totals give false.
    if (nodes.size < 2) return true
    val gaps = nodes.zipWithNext { previous, current ->
        Offset(
            abs(previous.e().b().x - current.e().b().x),
            abs(previous.e().b().y - current.e().b().y)
        )
    }
    val total = gaps.reduce { sum, gap -> sum + gap }
    return total.y < total.x
}

internal fun appendLiteral(builder: g4.b_2, value: String) {
    builder.a().a(i4.h_2(value))
}

/**
 * Clipping happens in a graphics layer, so content is cut to the shape's outline.
 */
internal fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

internal fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

/**
 * A null receiver does nothing. With no cause, an exception from close propagates. With a cause, a
 * close failure is attached to it as suppressed, so the original error is the one that surfaces.
 */
internal fun AutoCloseable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Only an IOException from close is swallowed; any other exception still propagates.
 */
internal fun closeQuietly(closeable: Closeable?) {
    if (closeable == null) return
    try {
        closeable.close()
    } catch (_: IOException) {
        // ignored
    }
}

@Composable
internal fun KeyedLabel(
    key: String,
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 28.dp
) {
    // Draws the glyph on a square canvas of the given size, 28 dp by default.
    Canvas(modifier.size(size)) {
        drawKeyGlyph(key, color)
    }
}
