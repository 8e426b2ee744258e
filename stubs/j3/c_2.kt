// Adapter: obfuscated holder of Compose foundation's scrollingContainer (C): the modifier unchanged (nothing scrolls in the stand-in).
package j3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun C(modifier: Modifier, state: Any?, orientation: Any?, enabled: Boolean, reverseScrolling: Boolean, flingBehavior: Any?,
          interactionSource: Any?, bringIntoViewSpec: Any?, composer: Composer, changed: Int): Modifier = modifier
}
