package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import app.ui2.collectPresses
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of OnboardingScreensKt.actionSheet: keeps pressed true while a press on the sheet's scroll is down (completion unused). */
class PressCollector(
    private val source: InteractionSource,
    private val pressed: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = collectPresses(source, pressed as MutableState<Boolean>)
}
