// The showcase video screen's open effect (LaunchedEffect keyed by the open request's id): hands a pending open
// request to onOpenVideo once and tells the model it was handled.
package showcase

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenVideoEffect(
    private val screenState: State<*>,
    private val onOpenVideo: Function1<*, *>,
    private val model: VideoScreenModel,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val request = (screenState.value as VideoScreenState).openRequest ?: return Unit
        (onOpenVideo as Function1<Any?, Any?>).invoke(request.video)
        model.openHandled(request.id)
        return Unit
    }
}
