package app.identity

import kotlinx.coroutines.flow.update

/** Silent filter refresh: a failure leaves the state unchanged. */
private suspend fun AccountVerificationViewModel.ResultFetcher() {
    val filters = try {
        repository.getFilters()
    } catch (_: Throwable) {
        null
    }
    if (filters != null) {
        state.update { it.copy(filters = filters) }
    }
}
