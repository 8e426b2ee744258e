package app.deals

import app.film.ui.errorMessage
import app.model.Campaign
import app.model.Generation
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The launch block of DealChoiceViewModel.submitChoice, built as new ResolveThenUpdateJob(action, orderId, viewModel, null):
 * runs [action] (a suspend (orderId) -> result, such as sending "client_cancel") for the order, then stores the order it
 * answers with, ends acting and closes the cancel question, and reloads the order. A failure ends acting with an error.
 */
class ResolveThenUpdateJob(
    private val action: kotlin.jvm.functions.Function2<*, *, *>,
    private val orderId: String,
    private val viewModel: DealChoiceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val run = action as suspend (String) -> Any?
        try {
            val answer = run(orderId)
            viewModel.state.update { value ->
                val current = value as DealState
                // Mask 3453 replaces deal, acting and confirmCancel; 3455 keeps the deal when the answer is no order or
                // another order is open now.
                if (answer is Campaign && current.deal?.id == orderId) {
                    DealState.copy(current, false, answer, null, null, null, false, null, false, null, false, 0, false, 3453)
                } else {
                    DealState.copy(current, false, null, null, null, null, false, null, false, null, false, 0, false, 3455)
                }
            }
            viewModel.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 3711 replaces acting and error.
            viewModel.state.update { value ->
                DealState.copy(value as DealState, false, null, null, null, null, false, null, false,
                    e.errorMessage("That did not go through. Try again."), false, 0, false, 3711)
            }
        }
    }
}

/**
 * The action ActionReference kind 4 hands to DealChoiceViewModel.submitChoice, built as new ReadAcceptCounterJob(viewModel, null):
 * accepts the talent's counter offer on the order ("client_accept_counter", as clientrequests.AcceptCounterAction sends it)
 * and answers with the order as the server returns it.
 */
class ReadAcceptCounterJob(private val viewModel: DealChoiceViewModel, completion: Continuation<*>?) : suspend (String) -> Campaign {
    override suspend fun invoke(orderId: String): Campaign =
        viewModel.repository.addCampaignEvent(orderId, "client_accept_counter", null, null)
}

/**
 * The launch block of the result screen's "use for the deal" (ActionReference kind 27, built as new UseDealJob(viewModel,
 * generation, null)): marks the generation as used for its deal (POST v1/generations/{id}/use), shows the generation as the
 * server returns it and reads the deal again (its uses changed). A failure ends using with an error.
 */
class UseDealJob(private val viewModel: StatusViewModel, private val generation: Generation, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val used = viewModel.handle.useGeneration(generation.id)
            // Mask 16157 replaces recipe, confirmUse, using and useError.
            viewModel.uiState.update {
                VideoResultState.copy(it as VideoResultState, used, null, null, false, false, null, null, false, false, null, null, 0, 16157)
            }
            viewModel.loadDealFile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 16191 replaces using and useError.
            viewModel.uiState.update {
                VideoResultState.copy(it as VideoResultState, null, null, null, false, false, e.errorMessage("It was not used. Try again."),
                    null, false, false, null, null, 0, 16191)
            }
        }
    }
}
