// Stand-in for Compose's androidx.compose.foundation.interaction: interaction sources as flows of interactions (nothing emits presses by itself).
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
interface InteractionSource {
    val interactions: Flow<Interaction>
}
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}
private class MutableInteractionSourceImpl : w.l_2 {
    /**
     * Unlike Compose, whose flow drops the oldest interaction when its 16-slot buffer is full,
     * this flow keeps the default suspend policy, so emit waits and tryEmit returns false while 16
     * interactions wait on a slow collector.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : w.k_2
    class Release(val press: Press) : w.k_2
    class Cancel(val press: Press) : w.k_2
}
object FocusInteraction {
    class Focus : w.k_2
    class Unfocus(val focus: Focus) : w.k_2
}

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val pressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { i ->
            when (i) {
                is PressInteraction.Press -> presses.add(i)
                is PressInteraction.Release -> presses.remove(i.press)
                is PressInteraction.Cancel -> presses.remove(i.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    return pressed
}

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val focused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        interactions.collect { i ->
            when (i) {
                is FocusInteraction.Focus -> focuses.add(i)
                is FocusInteraction.Unfocus -> focuses.remove(i.focus)
            }
            focused.value = focuses.isNotEmpty()
        }
    }
    return focused
}
