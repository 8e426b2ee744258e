package app.ui3

import androidx.compose.ui.unit.Dp

/**
 * Shared spacing. Callers name the screen's edge padding in several ways (screenPadding,
 * horizontal, medium, gutter, pagePadding, SCREEN_EDGE…); all are the one 20 dp gutter. base is
 * the 16 dp gap between blocks and small the 8 dp one. The bottom-inset locals carry the Dp the home shell reserves under a screen (0 dp outside it).
 */
object Spacing {
    const val screenPadding: Float = 20f
    const val horizontal: Float = screenPadding
    const val horizontalPadding: Float = screenPadding
    const val medium: Float = screenPadding
    const val gutter: Float = screenPadding
    const val Gutter: Float = screenPadding
    const val pagePadding: Float = screenPadding
    const val SCREEN_EDGE: Float = screenPadding
    const val base: Float = 16f
    const val small: Float = 8f

    @JvmField val localContentInset: P.X0_2 = P.X0_2 { Dp(0f) }
    @JvmField val localBottomInset: P.X0_2 = localContentInset
    @JvmField val LocalDensity: P.X0_2 = localContentInset
}
