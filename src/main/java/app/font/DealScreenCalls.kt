@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.AppEasing

/*
 * Members of the DealScreenKt facade that the Java screens call and no other part of it holds: the
 * shape clip under the names the callers give it, the float helpers of the drawing code and the
 * easing of the media step's transitions.
 */

/** Clips the content to the shape (a graphics layer with clip on; see clip in ClientRequestsScreens.kt). */
fun clipToShape(modifier: Modifier, shape: Shape): b0.q_2 = modifier.clip(shape) as b0.q_2

/** The same clip, under the name the home and onboarding screens call it by. */
fun withGraphicsLayer(modifier: Modifier, shape: Shape): b0.q_2 = modifier.clip(shape) as b0.q_2

/** The smaller of two floats. */
fun minFloat(a: Float, b: Float): Float = if (a <= b) a else b

/** The easing of the media step's fades: the app's standard curve. */
val easing: Easing get() = AppEasing

/**
 * Packs two floats into one long, the first in the high 32 bits (the Offset/Size packing); the
 * drawing code calls it under this name (packFloats in DealScreenKt.kt packs the same way).
 */
fun packFloatPair(first: Float, second: Float): Long =
    (second.toRawBits().toLong() and 0xffffffffL) or (first.toRawBits().toLong() shl 32)

/**
 * KeyedLabel in the form the shot screens call it: every argument given, a null modifier for none
 * and a size of 0 (or less) for the default 28 dp.
 */
@Composable
@JvmName("keyedLabel")
fun keyedLabelCall(key: String, color: Color, modifier: Modifier?, size: Float) =
    KeyedLabel(key, color, modifier ?: Modifier, if (size > 0f) size.dp else 28.dp)

/**
 * StatusDot in the form the shot and camera screens call it (as ColoredDivider): every argument
 * given, a null modifier for none, the size in dp.
 */
@Composable
@JvmName("ColoredDivider")
fun statusDotCall(filled: Boolean, color: Color, modifier: Modifier?, size: Float) =
    StatusDot(filled, color, modifier ?: Modifier, size.dp)

/** A spinning progress ring of the given size in dp, in the colour (a null modifier for none). */
@Composable
@JvmName("showSpinner")
fun showSpinner(color: Color, modifier: Modifier?, size: Int) =
    androidx.compose.material3.CircularProgressIndicator(
        (modifier ?: Modifier).size(size.dp),
        color = color,
        strokeWidth = 2.dp,
    )
