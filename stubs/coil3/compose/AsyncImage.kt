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

/** What AsyncImage reports (the stand-in loads nothing): AsyncImagePainter.State. The states are open so that the
 *  obfuscated names J1.f_2/h_2/i/g_2 (which the decompiled code builds and checks) are these states. */
interface AsyncImagePainterState {
    val painter: Painter?
    open class Empty : AsyncImagePainterState { override val painter: Painter? get() = null }
    open class Loading(override val painter: Painter?) : AsyncImagePainterState
    open class Success(override val painter: Painter) : AsyncImagePainterState
    open class Error(override val painter: Painter?, val result: coil3.request.ErrorResult?) : AsyncImagePainterState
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
