package app.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors

/** A centred spinner across the width, shown while a capture's photo is being sent (app.onboarding.CameraStateContent). */
@Composable
fun LoadingIndicator() {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp), Color(colors.seal.toULong()), 3.dp)
    }
}

/**
 * The likeness capture's progress (app.onboarding.OnboardPageTitle): a ring filled to [completed] of [total] shots, with
 * "completed/total" in its middle.
 */
@Composable
fun CaptureProgressRing(completed: Int, total: Int, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val fraction = if (total > 0) completed.toFloat() / total else 0f
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator({ fraction.coerceIn(0f, 1f) }, Modifier.size(44.dp), Color(colors.seal.toULong()), 4.dp)
        Text("$completed/$total", color = Color(colors.ink.toULong()))
    }
}
