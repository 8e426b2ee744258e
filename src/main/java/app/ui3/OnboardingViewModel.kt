package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer blocks of app.ui3.MediaStepContent (R8's name), by kind: 2 (the bottom sheet's pointerInput): the sheet takes
 * every tap itself, so a tap on the sheet never reaches the dimmed backdrop behind it, which closes the sheet.
 */
class OnboardingViewModel(private val kind: Int, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        when (kind) {
            2 -> scope.detectTapGestures(onTap = {})
            else -> throw IllegalArgumentException("OnboardingViewModel kind $kind")
        }
    }
}
