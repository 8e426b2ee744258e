package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import serialization.MutableState2

/** Resets [errorVisible] to false 1.5 seconds after it was set. */
class HideErrorAfterDelay(
    private val errorVisible: MutableState2<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns at once when no error is shown, so no delay starts.
        if (!errorVisible.value) return
        delay(1500L)
        // Cancelling during the delay leaves the error visible.
        errorVisible.value = false
    }
}
