@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.runtime.Composable
import app.deals.DealViewModel
import app.deals.QuickState

// The quick form's pieces under the names their restart lambda (app.deals.ScreenActionLambda) calls them by:
// tag 0 the intro screen, 1 the written brief, 2 the quality and length choice (the pages QuickStepPage shows, in order).

/** The quick form's intro (QuickVideoScreen: its header, then its failure with retry or the loading rows). */
@Composable
@JvmName("quickScreen")
fun quickScreenCall(state: QuickState, viewModel: DealViewModel) = QuickVideoScreen(state, viewModel)

/** The brief our AI wrote from the answers (DealResultDetails). */
@Composable
@JvmName("quickHeader")
fun quickHeaderCall(state: QuickState, viewModel: DealViewModel) = DealResultDetails(state, viewModel)

/** The quality and length choice that closes the form (TierSection). */
@Composable
@JvmName("quickFooter")
fun quickFooterCall(state: QuickState, viewModel: DealViewModel) = TierSection(state, viewModel)
