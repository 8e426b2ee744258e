package app.papers

import app.actions.BusinessViewModel
import app.model.BusinessVerification
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The request of app.state.ActionTask kind 2, run by BusinessViewModel.runRequest("papers", "remove:<index>", ...):
 * removes the uploaded business document [index] (DELETE v1/business/verification/documents/{index}, which ApiClient
 * names getVerificationDocuments). The answer is the updated verification; a removal is never reported as an error.
 * Java builds it with a trailing null continuation and passes it on as `suspend () -> Pair<BusinessVerification, Boolean>`.
 */
class RemovePaperTask(
    private val viewModel: BusinessViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : (Continuation<Pair<BusinessVerification, Boolean>>) -> Any? {

    override fun invoke(continuation: Continuation<Pair<BusinessVerification, Boolean>>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Pair<BusinessVerification, Boolean> =
        viewModel.repository.getVerificationDocuments(index) to false
}
