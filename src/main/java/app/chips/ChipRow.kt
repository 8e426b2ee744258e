@file:JvmName("ChipRowKt")

package app.chips

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of chips that scrolls sideways, inset by horizontalPadding on both ends, 8 dp apart (SampleAdsKt's tier filter).
 * The content lambda returns Any? so the Java's composable lambdas can be passed as they are.
 */
@Composable
fun ChipRow(modifier: Modifier?, horizontalPadding: Float, content: @Composable RowScope.() -> Any?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = horizontalPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}
