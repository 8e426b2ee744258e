// Adapter: obfuscated holder of Compose foundation's lazyLayoutBeyondBoundsModifier (n): the modifier unchanged, since the stand-in
// composes what its measure policy names and lays nothing out beyond it; a = LazyLayout in the compiled calling convention.
package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G_2 {
    @JvmStatic
    fun n(modifier: Modifier, state: Any?, beyondBoundsInfo: Any?, reverseLayout: Boolean, layoutDirection: Any?, orientation: Any?,
          enabled: Boolean, composer: Composer, changed: Int): b0.q_2 = modifier as b0.q_2

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) called with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.layout.LazyLayout(
                itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier, prefetchState,
                measurePolicy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
