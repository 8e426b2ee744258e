package app.director

import app.model.DirectorInvite
import app.topup.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the director's answer to one invite (POST v1/director-invites/{id}/respond) and puts the
 * answered invite in place of the old one. `answering` holds the invite id while this runs (set by
 * the caller) and is cleared at the end; a failure becomes inviteError.
 */
class AnswerInviteCoroutine(
    private val viewModel: ProfileViewModel,
    private val inviteId: String,
    private val accept: Boolean,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val state = viewModel._state
        try {
            val answered = viewModel.api.respondToDirectorInvite(inviteId, accept, "")
            while (true) {
                val current = state.value as MyDirectorState
                val invites = current.invites.map { if ((it as DirectorInvite).id == answered.id) answered else it }
                // Mask 999 replaces invites and answering.
                if (state.k(current, MyDirectorState.copy(current, null, false, null, invites, null, null, false, false, null, 0, 999))) return
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = Failure.of("Your answer was not sent. Try again.", e).message
            while (true) {
                val current = state.value as MyDirectorState
                // Mask 975 replaces answering and inviteError.
                if (state.k(current, MyDirectorState.copy(current, null, false, null, null, null, message, false, false, null, 0, 975))) return
            }
        }
    }
}
