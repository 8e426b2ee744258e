package app.deals

/**
 * Sends the `client_cancel` action for an order. The remaining arguments of
 * [sendElement] keep their defaults.
 */
class CancelClientOrder(private val repository: DealChoiceViewModel) {
    /**
     * Returns whatever sendElement returns; this class never changes the state.
     */
    suspend operator fun invoke(objectId: String) =
        repository.repository.sendElement(objectId, "client_cancel")
}
