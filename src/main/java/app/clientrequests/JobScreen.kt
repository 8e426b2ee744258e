// The talent's jobs tab (RouteContent kind 3): R8 had merged its body away; what it draws are the first commit's
// pieces: the list under pull to refresh (PullToRefreshContent, DealListContent), the open job's sheet
// (OnboardingViewModel kind 1) and the counter sheet (bank.ScreenLambda kind 9).
@file:JvmName("JobScreenKt")

package app.clientrequests

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import app.onboarding2.StartPlan
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs tab: the requests list under pull to refresh (its "ready" card offers onVerify, or tells a verified or
 * waiting talent the account is being checked), the open job as a sheet over it, and the counter offer's sheet.
 * Coming back to the tab reloads lists that are already loaded (ReadyRefreshCoroutine).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun JobScreen(viewModel: JobViewModel, onVerify: (() -> Any?)?, verified: Boolean, plan: StartPlan?) {
    val state = viewModel.mutableState.collectAsState() as SnapshotMutableState<Any?>
    val current = state.value as JobUiState
    LaunchedEffect(viewModel, ReadyRefreshCoroutine(viewModel, state, null) as suspend CoroutineScope.() -> Unit)
    // Rows seen and the lists' scroll positions, kept while the tab stays composed.
    val expanded = remember { mutableSetOf<Any?>() }
    val scrollStates = remember { mutableMapOf<Any?, Any?>() }
    // The open job is kept so its sheet can still be drawn while it closes.
    val lastPage = remember { mutableStateOf<JobPageState?>(null) }
    SideEffect { current.pageState?.let { lastPage.value = it } }
    val empty = current.requests.isEmpty() && current.jobs.isEmpty() && current.pastJobs.isEmpty()
    Box(Modifier.fillMaxSize()) {
        PullToRefreshBox(current.refreshing, { JobViewModelAction(viewModel, 2).invoke() }, Modifier.fillMaxSize()) {
            (PullToRefreshContent(LocalScreenMetrics.current.bottomInset.value, state, onVerify as Function0<*>?, verified, plan,
                viewModel, empty, expanded, scrollStates) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(current.pageState != null) {
            (OnboardingViewModel(state, lastPage, viewModel, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(current.sendState != null) {
            (app.bank.ScreenLambda(viewModel, 9, state) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
