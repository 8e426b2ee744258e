/*
 * Sends a talent's counter message as a campaign event, then clears the send state and calls
 * launchInitialLoad; on failure the send state stays, no longer sending, with a retry error.
 */
package app.clientrequests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun JobViewModel.sendTalentCounter(send: TalentSendState, body: String) {
    try {
        session.addCampaignEvent(send.item.campaignId, "talent_counter", null, body)
        mutableState.update { it.copy(sendState = null) }
        launchInitialLoad()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        mutableState.update { state -> state.copy(sendState = state.sendState?.copy(sending = false, error = retryErrorWithMessage("It did not send. Try again.", e))) }
    }
}
