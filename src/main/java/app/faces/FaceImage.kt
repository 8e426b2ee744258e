@file:JvmName("FaceImageKt")

package app.faces

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.ui.AssetIcon

private fun packed(color: Long): Color = Color(color.toULong())

/** The variant "right" shows the figure mirrored (a pose turned the other way); any other variant as drawn. */
private fun Modifier.variant(variant: String?): Modifier = if (variant == "right") graphicsLayer { scaleX = -1f } else this

/**
 * The onboarding cards' figure illustration: the bundled pose figure [face] (app.ui.AssetIcon: "face_front", "body_front",
 * "face_left_34"...), drawn in the ink colour, decorative (no description).
 */
@Composable
fun FaceImage(face: String, variant: String?, modifier: Modifier) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    AssetIcon(face, "", modifier.variant(variant), packed(colors.ink))
}

/** The same figure inset on a sunken rounded panel, drawn in [tint] (0 = the muted ink colour). */
@Composable
fun FaceImageInset(face: String, variant: String?, modifier: Modifier, tint: Long = 0L) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Box(modifier.background(packed(colors.sunken), RoundedCornerShape(16.dp)).padding(12.dp)) {
        AssetIcon(face, "", Modifier.fillMaxSize().variant(variant), packed(if (tint != 0L) tint else colors.ink2))
    }
}
