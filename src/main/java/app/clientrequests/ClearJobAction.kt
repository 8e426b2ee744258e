/*
 * Records a campaign event for the job and then reloads the job, whether or not the event was
 * accepted.
 */
package app.clientrequests

import app.clientrequests.retryErrorWithMessage as r
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun JobViewModel.clearJobAction(key: String, value: String) {
    _state.update { it.copy(error = null) }
    try {
        session.addCampaignEvent(key, value, null, null)
        launchInitialLoad()
    } catch (caught: CancellationException) {
        // Cancellation is rethrown so it stops the coroutine instead of showing up as an error.
        throw caught
    } catch (caught: Exception) {
        _state.update {
            it.copy(error = r("You can't do this any more. The job has changed.", caught))
        }
        launchInitialLoad()
    }
}
