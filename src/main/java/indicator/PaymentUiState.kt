package indicator

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pulse indicator's pointer handler (PulseDefaults: pointerInput(Unit) with this block): it takes every
 * pointer event while the indicator covers the screen, so no tap reaches the screen below. The two arguments are
 * the decompiled form's arity and completion.
 */
class PaymentUiState(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
