// Invented holder for image helpers: clip = Modifier.clip(shape) (androidx.compose.ui.draw), asyncImage = coil3.compose.AsyncImage.
package media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

object ImageKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null,
        alignment: Alignment = Alignment.Center) {
        coil3.compose.AsyncImage(model, contentDescription, modifier, placeholder = placeholder, alignment = alignment)
    }
}
