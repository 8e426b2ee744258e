package app.director

import app.model.Director
import app.model.DirectorIn
import app.topup.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the director profile form (PUT v1/me/director). The checked form gives name, headline,
 * specialties, city and currency (trimmed), the price digits give rateFrom; bio, country ("NG" before there is one),
 * portfolio and photo are kept from the profile read before saving. Success stores the saved
 * profile and closes the editor; a failure keeps the editor open with the message.
 */
class SaveProfileAction(
    private val viewModel: ProfileViewModel,
    private val form: DirectorDraft,
    private val mine: Director?,
    private val digits: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val body = DirectorIn(
            form.name.trim(), form.headline.trim(), mine?.bio, form.specialties, form.city.trim(),
            mine?.country ?: "NG", form.currency.trim(), digits, mine?.portfolio ?: emptyList<Any>(), mine?.avatarUrl,
        )
        val state = viewModel._state
        try {
            val saved = viewModel.api.setDirector(body)
            while (true) {
                val current = state.value as MyDirectorState
                // Mask 574 replaces mine, editing, saving and saveError.
                if (state.k(current, MyDirectorState.copy(current, saved, false, null, null, null, null, false, false, null, 0, 574))) return
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = Failure.of("Your profile was not saved. Try again.", e).message
            while (true) {
                val current = state.value as MyDirectorState
                // Mask 639 replaces saving and saveError.
                if (state.k(current, MyDirectorState.copy(current, null, false, null, null, null, null, false, false, message, 0, 639))) return
            }
        }
    }
}
