package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Silent filter refresh: a failure leaves the state unchanged. */
private suspend fun AccountVerificationViewModel.ResultFetcher() {
    val filters = try {
        repository.getFilters()
    } catch (_: Throwable) {
        null
    }
    if (filters != null) {
        state.update { it.copy(options = filters) }
    }
}

/** The launch block of loadDetails() (completion is unused). */
class ResultFetcher(private val vm: AccountVerificationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.ResultFetcher()
}
