// Part of the VideoScreensKt facade (with VideoScreens.kt): the case-insensitive key wrapper util/attributes uses, and the
// members of the facade the Java calls that need none of VideoScreens.kt's app kit (text units, the mascot figure, the gradient bar).
@file:JvmName("VideoScreensKt")
@file:JvmMultifileClass

package app.galbevio

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import util.attributes.CaseInsensitiveKey as TextRef

fun String.wrapText(): TextRef = TextRef(this)

// Head as a circle, shoulders as an arc
@JvmName("drawMascotFace")
fun DrawScope.drawFigure(centerX: Float, width: Float, height: Float, color: Color, style: DrawStyle) {
    drawCircle(color, radius = width * 0.17f, center = Offset(centerX, 0.4f * height), style = style)
    drawArc(
        color,
        startAngle = 200f,
        sweepAngle = 140f,
        useCenter = false,
        topLeft = Offset(centerX - 0.32f * width, 0.58f * height),
        size = Size(0.64f * width, 0.42f * height),
        style = style,
    )
}

fun Double.toTextUnit(): TextUnit = TextUnit(toFloat(), TextUnitType.Sp)

@JvmName("toTextUnitFromInt")
fun Int.toTextUnit(): TextUnit = TextUnit(toFloat(), TextUnitType.Sp)

// The Java's other names for Int.toTextUnit().
fun sp(value: Int): TextUnit = value.toTextUnit()

fun toSp(value: Int): TextUnit = value.toTextUnit()

@JvmName("renderGradientBar")
@Composable fun renderGradientBar(start: Color, end: Color, modifier: Modifier) {
    Canvas(modifier) {
        drawRect(Brush.horizontalGradient(listOf(start, end)))
    }
}
