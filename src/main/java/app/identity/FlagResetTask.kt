package app.identity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clear a set flag after a short delay.
private suspend inline fun flagResetTask(flag: MutableState<Boolean>) {
    // A flag already false returns at once, with no delay.
    if (flag.value) {
        delay(1500); flag.value = false
    }
}
