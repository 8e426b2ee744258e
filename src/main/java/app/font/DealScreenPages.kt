@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.ColumnScope
import app.deals.DealViewModel
import app.deals.QuickState

/**
 * The page of the quick form that DealScreenKt.kt's flow (getQualityBadgeText) shows in its column: the quick form's page
 * by index (app.camera.ScreenContent kind 2: the deal's AI notice on the first page; with no questions the intro screen;
 * else a question per page, then the written brief, then the quality and length choice) at the form's step.
 */
@Composable
fun ColumnScope.QuickStepPage(state: QuickState, @Suppress("UNUSED_PARAMETER") controllerState: Any?, viewModel: DealViewModel) {
    val holder = rememberUpdatedState(state) as P.W0
    val page = remember(viewModel, holder) { app.camera.ScreenContent(viewModel, 2, holder) }
    page.j(this, state.step, currentComposer, 0)
}


/**
 * IconDrawer in the form the shot screens call it (as ChipLabel): every argument given, a null modifier for none and a
 * size of 0 (or less) for the default 28 dp.
 */
@Composable
@JvmName("ChipLabel")
fun chipLabelCall(key: String, color: Color, modifier: Modifier?, size: Float) =
    IconDrawer(key, color, modifier ?: Modifier, if (size > 0f) size.dp else 28.dp)

/** KeyedPlaceholder in the same every-argument form the shot screens call. */
@Composable
@JvmName("KeyedPlaceholder")
fun keyedPlaceholderCall(key: String, color: Color, modifier: Modifier?, size: Float) =
    KeyedPlaceholder(key, color, modifier ?: Modifier, if (size > 0f) size.dp else 28.dp)
