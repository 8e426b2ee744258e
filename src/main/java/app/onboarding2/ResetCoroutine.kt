package app.onboarding2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Swallow taps without acting on them. */
private suspend fun resetCoroutine(scope: PointerInputScope) {
    // Suspends until cancelled, taking each tap while doing nothing with it.
    scope.detectTapGestures()
}
