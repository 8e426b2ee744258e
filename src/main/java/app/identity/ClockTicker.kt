package app.identity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// A clock that ticks once a second, so the screen updates while it stays on.
private suspend inline fun clockTicker(clock: MutableState<Long>, then: Boolean) {
    clock.value = TimeFormat.nowMillis()
    // then is read once; the loop ends only when cancelled during delay.
    while (then) {
        delay(1000)
        clock.value = TimeFormat.nowMillis()
    }
}

/** The ticker rememberElapsedTime builds (TimeFormat): ticks the given clock state while `then` holds (completion is unused). */
class ClockTicker(private val then: Boolean, completion: Continuation<*>?) : suspend (MutableState<Long>) -> Unit {
    override suspend fun invoke(clock: MutableState<Long>) = clockTicker(clock, then)
}
