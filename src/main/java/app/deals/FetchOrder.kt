package app.deals

/**
 * Runs the repository's `payCampaign` call for one order and returns its result.
 */
class FetchOrder(
    private val repository: DealChoiceViewModel,
    private val objectId: String,
) {
    /**
     * Uses the objectId fixed at construction; the state is left untouched.
     */
    suspend operator fun invoke() = repository.repository.payCampaign(objectId)
}
