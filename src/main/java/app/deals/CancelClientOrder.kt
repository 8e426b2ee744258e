package app.deals

/**
 * Sends the `client_cancel` action (a campaign event) for an order. The remaining arguments of
 * [app.api.ApiClient.addCampaignEvent] (note, amount type) are left out.
 */
class CancelClientOrder(private val repository: DealChoiceViewModel) {
    /**
     * Returns whatever addCampaignEvent returns; this class never changes the state.
     */
    suspend operator fun invoke(objectId: String) =
        repository.repository.addCampaignEvent(objectId, "client_cancel", null, null)
}
