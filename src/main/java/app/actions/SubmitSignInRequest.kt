/*
 * Wraps any request that yields a verification plus an error flag. It first marks state busy with
 * the username and clears the note, then runs the request and merges the result. It then clears
 * busy and sets a note tagged with source. Every path resets busy to null, and failures become
 * error notes instead of propagating.
 */
package app.actions

import app.api.ApiException
import app.model.BusinessVerification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import io.ktor.utils.io.B_2

/**
 * Runs one verification request, merges its result into the screen state and shows the
 * returned message as a notice for [source].
 */
class SubmitSignInRequest(
    private val viewModel: BusinessViewModel,
    private val request: suspend () -> Pair<BusinessVerification, Boolean>,
    private val saveSession: Boolean,
    private val username: String,
    private val source: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.state.update { it.copy(busy = username, note = null) }
        try {
            // The Boolean returned by the request decides whether the returned message is shown as
            // an error note.
            val (checkResult, isError) = request()
            BusinessViewModel.mergeVerification(viewModel, checkResult, saveSession)
            viewModel.state.update {
                // A null or blank message leaves note null, so the note cleared at the start stays
                // cleared.
                it.copy(
                    busy = null,
                    note =
                        checkResult.message?.takeIf { message -> message.isNotBlank() }?.let { message ->
                            BizNote(source, B_2.P(message), isError)
                        },
                )
            }
        } catch (t: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation reaches the coroutine machinery instead of becoming a note.
            throw t
        } catch (t: ApiException) {
            val message = t.lazyMessage?.let { B_2.P(it) } ?: "That did not work. Try again."
            viewModel.state.update {
                it.copy(
                    busy = null,
                    note = BizNote(source, message, true),
                )
            }
        } catch (t: Exception) {
            viewModel.state.update {
                it.copy(
                    busy = null,
                    note = BizNote(source, "Can't reach Northpine. Check your internet and try again.", true),
                )
            }
        }
    }
}
