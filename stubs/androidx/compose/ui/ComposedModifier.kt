// Stand-in for androidx.compose.ui ComposedModifier: composed { } and Composer.materializeModifier (which runs the
// factories of composed elements in the current composition).
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A modifier made during composition (composed { }); materializeModifier runs its factory. */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

fun Modifier.composed(
    @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?, factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(factory))

/** Replaces every composed element by what its factory makes, in the current composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                materialize(factory(Modifier, this, 0))
            } else element
        )
    }
    endReplaceGroup()
    return result
}

@Suppress("NOTHING_TO_INLINE")
inline fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
