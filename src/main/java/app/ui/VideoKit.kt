package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.galbevio.drawFigure
import app.icons.AppIcon
import app.theme.LocalAppColors
import app.theme.pressScale
import app.ui3.IconType

// Small UI pieces the Kotlin screens (app.galbevio's VideoScreens) name in app.ui.

/**
 * A placeholder figure named like the app's silhouette assets, outlined in [color]: "face_front" a head and shoulders,
 * "body_front" a whole standing figure; [contentDescription] describes it when not blank.
 */
@Composable
fun AssetIcon(name: String, contentDescription: String, modifier: Modifier, color: Color) {
    val described = if (contentDescription.isNotBlank()) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    Canvas(modifier.then(described)) {
        val stroke = Stroke(width = size.minDimension * 0.05f)
        if (name == "body_front") {
            // Head on top, then a body from the shoulders down to the feet.
            val w = size.width
            val h = size.height
            drawCircle(color, radius = h * 0.09f, center = Offset(w / 2f, h * 0.12f), style = stroke)
            drawRoundRect(
                color,
                topLeft = Offset(w / 2f - h * 0.14f, h * 0.24f),
                size = Size(h * 0.28f, h * 0.72f),
                cornerRadius = androidx.compose.ui.geometry.CornerRadius(h * 0.1f),
                style = stroke,
            )
        } else {
            drawFigure(size.width / 2f, size.width, size.height, color, stroke)
        }
    }
}

/** A round button showing [icon], [size] dp across, on the palette's card colour. */
@Composable
fun RoundIconButton(icon: IconType, onClick: () -> Unit, modifier: Modifier = Modifier, size: Int = 44) {
    val colors = LocalAppColors.current
    val interaction = remember { MutableInteractionSource() }
    Box(
        modifier
            .size(size.dp)
            .pressScale(interaction, 0.92f)
            .clip(CircleShape)
            .background(colors.surface, CircleShape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .semantics {
                role = Role.Button
                contentDescription = icon.name
            },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(icon, colors.text, (size * 0.42f).dp)
    }
}
