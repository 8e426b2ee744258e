// Invented name for androidx.compose.material3's Surface (lowered: modifier, shape, color, tonalElevation, shadowElevation, border, content):
// a box filled with the colour in the shape, holding the content. Elevations and border are not drawn.
@file:JvmName("Surface")
package material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any) {
    // content: a composable lambda as the Java builds it (ComposableLambdaImpl: invoke(composer, changed))
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Composer, Int, Unit>
    Box(modifier.background(Color(color.toULong()), shape ?: RectangleShape)) { body(currentComposer, 0) }
}
