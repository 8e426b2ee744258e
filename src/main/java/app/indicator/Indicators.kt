// Small status indicators of the payout and account cards.
@file:JvmName("Indicators")

package app.indicator

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A status dot in [color] centred in a box of [size] dp, breathing between full and 40% opacity; [delayMillis]
 * offsets its first pulse (so dots drawn side by side do not pulse together).
 */
@Composable
fun dot(color: Long, size: Float = 12f, delayMillis: Int = 0) {
    val alpha = rememberInfiniteTransition(label = "dot").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse, StartOffset(delayMillis)),
        label = "dot-alpha",
    )
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size((size * 0.4f).dp).alpha(alpha.value).background(Color(color.toULong()), CircleShape))
    }
}
