// Stand-in for Compose's androidx.compose.foundation.layout.BoxWithConstraints: a "Box" whose scope reports the screen's size (nothing is measured).
@file:JvmName("BoxWithConstraintsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
    /** maxHeight as R8 named it (the Dp's value). */
    fun b(): Float = maxHeight.value
    /** maxWidth as R8 named it (the Dp's value). */
    fun c(): Float = maxWidth.value
}

private class ScreenConstraintsScope : x.s_2, c_2 {
    private val config = android.content.res.Resources.getSystem().configuration
    override val constraints: Constraints get() = Constraints(0L)
    override val minWidth: Dp get() = Dp(0f)
    override val maxWidth: Dp get() = Dp(config.screenWidthDp.toFloat())
    override val minHeight: Dp get() = Dp(0f)
    override val maxHeight: Dp get() = Dp(config.screenHeightDp.toFloat())
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    Layout({ ScreenConstraintsScope().content() }, modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}
