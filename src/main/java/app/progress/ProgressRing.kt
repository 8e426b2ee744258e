package app.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small determinate ring: filled to [progress] (0..1) in the packed [color], [size] dp square (the pose tile's upload badge). */
object ProgressRing {
    @JvmStatic
    @Composable
    fun show(progress: Float, color: Long, size: Int) {
        CircularProgressIndicator({ progress.coerceIn(0f, 1f) }, Modifier.size(size.dp), Color(color.toULong()), 2.dp)
    }
}
