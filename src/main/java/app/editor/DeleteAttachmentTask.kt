package app.editor

import app.deals.DealStudioViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by app.state.ActionTask kind 7 after a file has left the deal studio's local list: deletes its uploaded
 * asset on the server (DELETE v1/briefs/assets/{assetId}). The file is already gone from the screen, so a failed
 * delete changes nothing there and is dropped; cancellation still propagates.
 */
class DeleteAttachmentTask(
    private val viewModel: DealStudioViewModel,
    private val assetId: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        try {
            viewModel.repository.deleteBriefAsset(assetId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing to undo: the file was removed from the form before the request.
        }
    }
}
