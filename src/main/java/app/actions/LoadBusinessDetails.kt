/*
 * Loads the verification record and writes the outcome into the view model's state flow. Loading
 * is set before the request and cleared on every outcome. Success merges the record and clears the
 * error, while each failure becomes user-facing error text instead of being thrown.
 */
package app.actions

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import io.ktor.utils.io.B_2

/**
 * Loads the business verification record and merges it into the screen state.
 * With [refresh] the current error stays visible while loading.
 */
class LoadBusinessDetails(
    private val viewModel: BusinessViewModel,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // The update function applies each copy atomically against the current value, so
        // concurrent writers to state are not lost.
        viewModel.state.update { it.copy(loading = true, error = if (refresh) it.error else null) }
        try {
            val checkResult = viewModel.repository.getBusinessVerification()
            BusinessViewModel.mergeVerification(viewModel, checkResult, true)
            viewModel.state.update { it.copy(loading = false, error = null) }
        } catch (t: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown ahead of the generic Exception branch, which would
            // otherwise catch it and write an error for a load that was cancelled.
            throw t
        } catch (t: ApiException) {
            // When lazyMessage is null, the fixed text is shown instead.
            val message = t.lazyMessage?.let { B_2.P(it) } ?: "Your business did not load. Try again."
            viewModel.state.update { it.copy(loading = false, error = message) }
        } catch (t: Exception) {
            viewModel.state.update {
                it.copy(loading = false, error = "Can't reach Northpine. Check your internet and try again.")
            }
        }
    }
}
