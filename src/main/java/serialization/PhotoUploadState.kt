package serialization

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of app.identity.TimeFormat.rememberElapsedTime: runs the remembered clock ticker
 * (app.identity.ClockTicker) on the elapsed-time state (completion is unused).
 */
class PhotoUploadState(
    private val ticker: Function2<*, *, *>,
    private val clock: MutableState<Long>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = (ticker as suspend (MutableState<Long>) -> Unit)(clock)
}
