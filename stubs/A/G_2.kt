// Adapter: obfuscated holder of Compose foundation's lazyLayoutBeyondBoundsModifier (n): the modifier unchanged, since the stand-in
// composes what its measure policy names and lays nothing out beyond it.
package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G_2 {
    @JvmStatic
    fun n(modifier: Modifier, state: Any?, beyondBoundsInfo: Any?, reverseLayout: Boolean, layoutDirection: Any?, orientation: Any?,
          enabled: Boolean, composer: Composer, changed: Int): Modifier = modifier
}
