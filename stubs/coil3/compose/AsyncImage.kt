// Stand-in for coil-compose's coil3.compose.AsyncImage: an "Image" node holding the model and content description; nothing is loaded,
// so neither onSuccess nor onError is called.
@file:JvmName("SingletonAsyncImageKt")
package coil3.compose

import androidx.compose.foundation.ImagePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

/** What AsyncImage reports (the stand-in loads nothing). */
sealed class AsyncImagePainterState {
    object Empty : AsyncImagePainterState()
    class Loading(val painter: Painter?) : AsyncImagePainterState()
    class Success(val painter: Painter) : AsyncImagePainterState()
    class Error(val painter: Painter?) : AsyncImagePainterState()
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainterState.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainterState.Success) -> Unit)? = null,
    onError: ((AsyncImagePainterState.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = FilterQuality.Low,
    clipToBounds: Boolean = true,
) {
    Layout(modifier, ImagePolicy(contentDescription, model))
}
