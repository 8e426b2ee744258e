package app.icons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.IconType

// The icon composables as the Kotlin screens (app.galbevio's VideoScreens) call them, with Compose colours and sizes.

/** [AppIcon] with a Compose colour and size; [fill] fills the icon's box parts in the same colour (0 = outline only). */
@Composable
fun AppIcon(icon: IconType, color: Color, size: Dp, modifier: Modifier = Modifier, fill: Float = 0f) =
    AppIcon(icon, color.value.toLong(), size.value, fill, color.value.toLong(), modifier)

/**
 * A spinner's arc, [size] dp square: three quarters of a ring whose start turns once as [progress] goes from 0 to 1,
 * so a progress animated over and over spins it.
 */
@Composable
fun ProgressArc(progress: Float, color: Color, size: Int) {
    Canvas(Modifier.size(size.dp)) {
        val stroke = this.size.minDimension * 0.11f
        drawArc(
            color,
            startAngle = -90f + 360f * progress,
            sweepAngle = 270f,
            useCenter = false,
            topLeft = Offset(stroke / 2f, stroke / 2f),
            size = Size(this.size.width - stroke, this.size.height - stroke),
            style = Stroke(width = stroke, cap = StrokeCap.Round),
        )
    }
}
