// The fixed slots of the home screen's top bar.
@file:JvmName("HomeSlots")

package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.sidePadding

/** The bar's trailing slot: a gap as wide as the bar's side padding, closing the row after the role switcher. */
@JvmField
val trailing: @Composable RowScope.() -> Unit = { Spacer(Modifier.width(sidePadding.dp)) }
