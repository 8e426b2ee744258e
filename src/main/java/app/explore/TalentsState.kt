package app.explore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.topup.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the people tab (DI's "ExploreViewModel"): loads the discover page (GET v1/discover)
 * when built, and again on set(true), the pull-to-refresh (StateSetterAction). A newer load cancels
 * the one before it; a failed load keeps the page already shown.
 */
class TalentsState(@JvmField val api: ApiClient) : ViewModel() {
    private val state = MutableStateFlow(DiscoverUiState())

    @JvmField
    val uiState: StateFlow<DiscoverUiState> = state

    private var loadJob: Job? = null

    init {
        set(false)
    }

    /** Loads the discover page; refreshing marks it as a pull-to-refresh while it runs. */
    fun set(refreshing: Boolean) {
        loadJob?.cancel()
        state.update { it.copy(refreshing = refreshing) }
        loadJob = viewModelScope.launch {
            try {
                val discover = api.getDiscover()
                state.update { it.copy(discover = discover, refreshing = false, failure = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(refreshing = false, failure = Failure.of("People did not load.", e)) }
            }
        }
    }
}
