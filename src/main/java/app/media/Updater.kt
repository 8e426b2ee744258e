package app.media

import app.actions.BusinessViewModel
import app.actions.UploadFileRequest
import app.model.BusinessVerification
import app.model.PaperRequest
import app.player.PostState
import app.player.PostUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An update named by [kind], as app.state.ActionTask builds it:
 * - 6: run on a BusinessViewModel (BusinessViewModel.dispatch): uploads the picked paper ([value], a PaperRequest) as a
 *   business document, as a "papers" request whose busy key is the paper kind;
 * - 14: a PostState transform (PostViewModel.update): the item of [value], a PostUpdate, replaces the shown item.
 */
class Updater(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? =
        when (kind) {
            6 -> {
                val viewModel = target as BusinessViewModel
                val paper = value as PaperRequest
                val upload = suspend { UploadFileRequest(paper.contentType, paper.fileName, viewModel, paper.kind)() }
                // runRequest takes the request as the plain Function1 a suspend () -> Pair is on the JVM.
                viewModel.runRequest("papers", paper.kind, false,
                    object : (Continuation<Pair<BusinessVerification, Boolean>>) -> Any? {
                        override fun invoke(c: Continuation<Pair<BusinessVerification, Boolean>>): Any? =
                            upload.startCoroutineUninterceptedOrReturn(c)
                    })
            }
            14 -> {
                val state = target as PostState
                PostState((value as PostUpdate).item, state.playing, state.position, state.open, state.selected,
                    state.key, state.sharing, state.dialog, state.photo, state.error)
            }
            else -> throw IllegalArgumentException("Updater kind $kind")
        }
}
