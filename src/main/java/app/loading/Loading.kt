@file:JvmName("LoadingKt")

package app.loading

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors

/** A spinning loader [size] dp square, its ring [strokeWidth] dp wide (0 = 3) in [color] (0 = the seal colour). */
@Composable
fun Spinner(size: Int, strokeWidth: Float = 0f, color: Long = 0L) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    CircularProgressIndicator(Modifier.size(size.dp), Color((if (color != 0L) color else colors.seal).toULong()),
        (if (strokeWidth > 0f) strokeWidth else 3f).dp)
}
