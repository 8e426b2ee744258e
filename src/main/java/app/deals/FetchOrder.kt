package app.deals

import app.model.Checkout
import kotlin.coroutines.Continuation

/**
 * Runs the repository's `payCampaign` call for one order and returns its result.
 */
class FetchOrder(
    private val repository: DealChoiceViewModel,
    private val objectId: String,
    completion: Continuation<*>?,
) : suspend () -> Checkout {
    /**
     * Uses the objectId fixed at construction; the state is left untouched. This is the checkout
     * start Java builds as new FetchOrder(viewModel, id, null) (completion is unused).
     */
    override suspend operator fun invoke() = repository.repository.payCampaign(objectId)
}
