// Adapter: obfuscated (R8-merged) holder in S1 of Compose members: W = clip, e/f = CornerRadius packed, u = AsyncImage of a model.
// (o0 there is Koin's resolveViewModel, c/r/H are the app's own small composables: not here.)
package S1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic fun W(m: Modifier, shape: Shape): b0.q_2 = m.clip(shape) as b0.q_2
    @JvmStatic fun e(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
    @JvmStatic fun f(radius: Float): Long = CornerRadius(radius, radius).packedValue
    /** (added by dealuse) IntSize(width, height) packed. */
    @JvmStatic fun o(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).packedValue
    /** (added by home2, as koin suggested) Koin's resolveViewModel (what koinViewModel calls); T is the caller's view model type. */
    @Suppress("UNCHECKED_CAST") @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun <T> o0(c: kotlin.reflect.KClass<*>, s: androidx.lifecycle.ViewModelStore, key: String?, e: androidx.lifecycle.viewmodel.CreationExtras, scope: org.koin.core.scope.Scope): T =
        org.koin.viewmodel.resolveViewModel(c as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>, s, key, e, null, scope, null) as T

    /** AsyncImage(model, contentDescription, modifier, alignment). */
    @JvmStatic @Composable
    fun u(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Any? = null, alignment: Alignment = Alignment.Center) {
        coil3.compose.AsyncImage(model, contentDescription, modifier, alignment = alignment)
    }
}
