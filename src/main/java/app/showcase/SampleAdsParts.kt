package app.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.composables.ComposableLambdas
import app.home.screens.AppTheme
import app.home.screens.EffectsKt
import app.home.screens.MomarlikColors
import app.model.ShowcaseItem
import app.ui3.showChip

// The pieces of SampleAdsKt's sample-ads list that R8 left only as class names (f_2, c_2, app.home.B_2,
// app.clientrequests.N_2; now TierChipsContent, SampleAdsItems and SampleAdsDialogBody), drawn from what SampleAdsKt hands them.

/** The tier filter: "All" and one chip per tier of the items (its label); a tap shows only that tier (setTier). */
@Composable
fun tierChips(viewModel: ShowcaseViewModel, state: State<*>) {
    val current = state.value as ShowcaseState
    showChip("All", current.tier == null, { viewModel.setTier(null) }, null)
    for (pair in current.uniqueItems()) {
        val tier = pair.first as String?
        val label = (pair.second as String?) ?: tier ?: continue
        showChip(label, current.tier == tier, { viewModel.setTier(tier) }, null)
    }
}

/** One sample ad of the grid: its card fades in (PulsingBox) the first time its id is seen, later by position. */
@Composable
fun showcaseGridItem(item: ShowcaseItem, index: Int, seen: MutableSet<Any?>) {
    val isNew = remember { seen.add(item.id) }
    val composer = currentComposer
    EffectsKt.PulsingBox(minOf(index, 4) * 70 + 60, isNew, 14,
        ComposableLambdas.rememberComposableLambda(599957107, FilterContainer(item, 0), composer), composer, 3504, 0)
}

/** A grey card in an ad's shape while the sample ads load. */
@Composable
fun showcasePlaceholder() {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Box(Modifier.fillMaxWidth().aspectRatio(9f / 16f).background(Color(colors.sunken.toULong()), RoundedCornerShape(14.dp)))
}

/** The row content while loading (kind 0, laid out by p_2.f: a LazyRow): six placeholders. */
class c_2(private val kind: Int) : K3.c_2 {
    override fun m(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as LazyListScope).items(6) { showcasePlaceholder() }
            else -> throw IllegalArgumentException("c_2 kind $kind")
        }
        return Unit
    }
}
