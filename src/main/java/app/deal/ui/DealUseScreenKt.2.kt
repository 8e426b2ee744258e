/*
 * Collects clamping and sizing helpers, paragraph lookups and three Compose screens.
 * computeTargetSize and constrainSize share one Long layout: width in the high 32 bits and height
 * in the low 32 bits. createConstraints packs four bounds into one Long. Three binary searches
 * find a paragraph by character index, line index or vertical position, and
 * forEachParagraphInRange uses the index search to visit a range. DoneScreen counts a ring down
 * and then calls its callback, while DealItemBox and CheckBusinessCard lay out item content and a
 * prompt to check a business.
 */
package app.deal.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.model.DealItem
import app.theme.AppShapes
import app.home.screens.AppTypography
import app.theme.DelayedAppearance
import app.theme.LocalAppColors
import app.ui3.AppButton
import app.ui3.ButtonStyle
import app.ui3.IconType
import app.ui3.LocalUiController
import app.widgets.ProgressRing

/**
 * Top-level mutable holders start as null and are shared by every caller, so every read must
 * handle null.
 */
var cachedGraphic: i0.r_2? = null

var cachedIcon: k0.b_2? = null

/**
 * Limits value to minimum..maximum, so clampLong(15, 0, 10) gives 10 and clampLong(-3, 0, 10)
 * gives 0.
 */
fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

// Returns the target width in the high 32 bits and the target height in the low 32 bits.
fun computeTargetSize(
    originalWidth: Int,
    originalHeight: Int,
    size: X1.h_2,
    scale: X1.g_2,
    maxSize: X1.h_2
): Long {
    var width = originalWidth
    var height = originalHeight
    // Unless size is X1.h_2.c, both dimensions are replaced by dimensionToPx of size.a and size.b
    // under scale.
    if (size != X1.h_2.c) {
        width = dimensionToPx(size.a, scale)
        height = dimensionToPx(size.b, scale)
    }
    val maxWidth = maxSize.a
    // A cap applies only when the bound is an X1.a and the width is neither Int.MIN_VALUE nor
    // Int.MAX_VALUE; width 500 under limit 300 becomes 300.
    if (maxWidth is X1.a && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
        val limit = maxWidth.a
        if (width > limit) {
            width = limit
        }
    }
    val maxHeight = maxSize.b
    if (maxHeight is X1.a && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
        val limit = maxHeight.a
        if (height > limit) {
            height = limit
        }
    }
    // Masking the height keeps a negative height's sign bits out of the width half; width 300 and
    // height 200 pack to (300 shl 32) or 200.
    return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
}

fun computeSizeMultiplier(
    sourceWidth: Int,
    sourceHeight: Int,
    targetWidth: Int,
    targetHeight: Int,
    scale: X1.g_2
): Double {
    // Double division means a zero source dimension yields Infinity or NaN, not an exception.
    val widthRatio = targetWidth.toDouble() / sourceWidth
    val heightRatio = targetHeight.toDouble() / sourceHeight
    // Source 200x100 with target 100x100 gives ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and
    // ordinal 1 returns 0.5; other ordinals throw.
    return when (scale.ordinal) {
        0 -> Math.max(widthRatio, heightRatio)
        1 -> Math.min(widthRatio, heightRatio)
        else -> throw E1.c_2()
    }
}

fun constrainSize(constraints: Long, size: Long): Long {
    // Unpacks the same high/low layout that computeTargetSize produces, clamping width between
    // U0.a.j and U0.a.h and height between U0.a.i and U0.a.g.
    return S1.g_2.o(
        clampInt((size shr 32).toInt(), U0.a.j(constraints), U0.a.h(constraints)),
        clampInt((size and 0xffffffffL).toInt(), U0.a.i(constraints), U0.a.g(constraints))
    )
}

fun constrain(constraints: Long, other: Long): Long {
    // Each bound of other is clamped into the matching pair from constraints, so the result never
    // falls outside constraints.
    return constraintsOf(
        clampInt(U0.a.j(other), U0.a.j(constraints), U0.a.h(constraints)),
        clampInt(U0.a.h(other), U0.a.j(constraints), U0.a.h(constraints)),
        clampInt(U0.a.i(other), U0.a.i(constraints), U0.a.g(constraints)),
        clampInt(U0.a.g(other), U0.a.i(constraints), U0.a.g(constraints))
    )
}

fun constrainHeight(constraints: Long, height: Int): Int {
    return clampInt(height, U0.a.i(constraints), U0.a.g(constraints))
}

fun constrainWidth(constraints: Long, width: Int): Int {
    return clampInt(width, U0.a.j(constraints), U0.a.h(constraints))
}

// Packs the bounds into one long; the bit split between width and height depends on how many bits the width needs.
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum cannot size the field, so the minimum sets the bit count instead.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
    // Width and height bits must fit together in 31 bits; larger values are rejected rather than
    // truncated.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }
    val maxWidthPlusOne = maxWidth + 1
    // Storing max+1 makes Int.MAX_VALUE overflow to Int.MIN_VALUE. Its sign shift is -1, which
    // inverts to 0, so an unbounded maximum encodes as 0, while a maximum of 100 is stored as 101.
    val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Focus 0, 1, 2 and 3 give height offsets 0, 2, 3 and 5.
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // From the low end: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15 plus the
    // offset, maxWidth from bit 33 and maxHeight from bit 46 plus the offset.
    return (encodedMaxWidth.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (heightOffset + 15)) or
        (encodedMaxHeight.toLong() shl (heightOffset + 46))
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Needs paragraphs sorted by b with non-overlapping [b, c) ranges. With [0,5) and [5,9), index 6
 * returns 1, and index 12 returns -3, which is -(insertion point + 1).
 */
fun findParagraphByIndex(paragraphs: ArrayList<I0.r_2>, index: Int): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.b > index) {
            1
        } else if (paragraph.c <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

/**
 * Same search as findParagraphByIndex, but over the line ranges [d, e).
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<I0.r_2>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.d > lineIndex) {
            1
        } else if (paragraph.e <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

fun findParagraphByY(paragraphs: List<I0.r_2>, y: Float): Int {
    // Values outside the range clamp to the first or last paragraph, and only in-between values
    // are searched over [f, g). An empty list throws from last().
    if (y <= 0.0f) {
        return 0
    }
    if (y >= paragraphs.last().g) {
        return paragraphs.lastIndex
    }
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val paragraph = paragraphs[middle]
        val comparison = if (paragraph.f > y) {
            1
        } else if (paragraph.g <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    return -(low + 1)
}

@Composable
fun DoneScreen(onDone: () -> Unit) {
    val colors = LocalAppColors.current
    // The effect is keyed on Unit and launches once; rememberUpdatedState makes it call the latest
    // onDone rather than the first one.
    val currentOnDone by rememberUpdatedState(onDone)
    // Remembering the Animatable keeps recompositions from restarting the countdown from 1.
    val progress = remember { Animatable(1.0f) }
    LaunchedEffect(Unit) {
        progress.animateTo(0.0f)
        currentOnDone()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 28.dp)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProgressRing(64, progress.value, colors.textPrimary.copy(alpha = 0.6f))
            Spacer(Modifier.height(28.dp))
            DelayedAppearance(200) {
                DoneTitle()
            }
            Spacer(Modifier.height(10.dp))
            DelayedAppearance(320) {
                DoneMessage(colors)
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 24.dp)
                .fillMaxWidth()
        ) {
            // The button calls onDone directly, apart from the effect, which also calls it.
            AppButton("OK", onDone, Modifier.fillMaxWidth(), ButtonStyle.Ink, height = 56)
        }
    }
}

fun forEachParagraphInRange(paragraphs: ArrayList<I0.r_2>, range: Long, action: (I0.r_2) -> Unit) {
    // Starts at the paragraph holding I0.K_2.e(range) and stops at the first paragraph whose b
    // reaches I0.K_2.d(range).
    var index = findParagraphByIndex(paragraphs, I0.K_2.e(range))
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        if (paragraph.b >= I0.K_2.d(range)) {
            break
        }
        // Paragraphs whose b equals c span no characters and are skipped.
        if (paragraph.b != paragraph.c) {
            action(paragraph)
        }
        index++
    }
}

@Composable
fun DealItemBox(item: DealItem?, label: String?) {
    val colors = LocalAppColors.current
    val controller = LocalUiController.current
    // Centres DealItemContent across the full width and passes a null item or label through
    // unchanged.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        DealItemContent(item, controller, label, colors)
    }
}

fun cannotBeSavedMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

@Composable
fun CheckBusinessCard(serviceName: String?, onCheck: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surface, AppShapes.card)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(colors.surfaceVariant, AppShapes.circle),
                contentAlignment = Alignment.Center
            ) {
                AppIcon(IconType.Shield, colors.textPrimary, 18)
            }
            // weight(1.0f) gives the text the width left after the icon, so long text wraps
            // instead of pushing the icon aside.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // A null serviceName appears as the literal text "null" through the string
                // template.
                Text(
                    "Only checked businesses can book $serviceName.",
                    color = colors.textPrimary,
                    style = AppTypography.title
                )
                Text(
                    "Checking your business takes a few minutes.",
                    color = colors.textSecondary,
                    style = AppTypography.caption
                )
            }
        }
        AppButton("Check my business", onCheck, Modifier.fillMaxWidth(), ButtonStyle.Ink, height = 48)
    }
}

fun elementIfKeyMatches(element: A3.g_2, key: A3.h_2): A3.g_2? {
    // Compares keys with equals, so an equal but distinct key still matches; otherwise it returns
    // null.
    return if (element.key != key) null else element
}
