// The kind tab row under the name the Kotlin search screen calls it by (app.font.DealScreenKt.SearchScreen:
// KindTabs(kind, onSelect)): KindTabs.KindTabRow, written in the decompiled calling convention, so it is called with
// the current composer, no change information and the padding left to its default.
package app.market

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** selected: the kind shown (null = all); onSelect gets the kind tapped (null for "All"). */
@Composable
fun KindTabs(selected: String?, onSelect: (String?) -> Unit) =
    KindTabs.KindTabRow(selected, K3.c_2.of(onSelect as Function1<*, *>), null, 0f, currentComposer as P.q_2, 0, 8)
