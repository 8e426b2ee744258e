package app.ui2

import androidx.compose.animation.core.tween
import app.home.screens.ColorTokens
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-advances the pager every 4.6 s, wrapping around at the last slide.
 * Does nothing while [visibleState] is set.
 */
suspend fun cyclicIndexLoop(
    pager: PagerState,
    visibleState: MutableState<Boolean>,
) {
    // Checked only on entry; setting it later does not stop the loop.
    if (visibleState.value) return
    while (true) {
        delay(4600)
        // With 5 slides, page 4 wraps to 0.
        val next = (pager.currentPage + 1) % OnboardingScreensKt.onboardingSlides.size
        pager.animateScrollToPage(next, animationSpec = tween(620, easing = ColorTokens.bad))
    }
}
