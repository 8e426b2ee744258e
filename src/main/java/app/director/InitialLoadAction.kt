package app.director

import app.model.DirectorInvite
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The director profile's load (also its retry, ViewModelActionRef kind 5), launched as
 * `suspend CoroutineScope.() -> Unit`: the profile through ProfileViewModel.loadProfile, then the
 * invites sent to this director. An invites failure leaves the list as it was.
 */
class InitialLoadAction(private val viewModel: ProfileViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        suspendCall { ProfileViewModel.loadProfile(viewModel, it) }
        val invites: List<DirectorInvite> = try {
            viewModel.api.getDirectorInvites("director")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        while (true) {
            val current = viewModel._state.value as MyDirectorState
            // Mask 1015 replaces only the invites.
            if (viewModel._state.k(current, MyDirectorState.copy(current, null, false, null, invites, null, null, false, false, null, 0, 1015))) return
        }
    }
}

/** Calls a Java-written suspend function (one that takes the continuation last). */
internal suspend fun suspendCall(block: (Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block(it) }
