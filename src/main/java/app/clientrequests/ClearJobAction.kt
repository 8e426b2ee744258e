package app.clientrequests

import io.ktor.utils.io.r
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun JobViewModel.clearJobAction(key: String, value: String) {
    // The error is cleared before the update and set again only on failure.
    _state.update { it.copy(error = null) }
    try {
        jobRepository.api.updateJob(key, value)
        // launchInitialLoad runs after both success and failure.
        launchInitialLoad()
    } catch (caught: CancellationException) {
        throw caught
    } catch (caught: Exception) {
        _state.update {
            it.copy(error = r("You can't do this any more. The job has changed.", caught))
        }
        launchInitialLoad()
    }
}
