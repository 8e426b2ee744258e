package app.onboarding2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Swallow taps without acting on them. */
private suspend fun syncStateCoroutine(scope: PointerInputScope) {
    // Runs until the pointer input is cancelled; it never returns on its own.
    scope.detectTapGestures()
}
