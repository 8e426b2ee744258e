/*
 * Saves preference fields with remember forced to true and stores the returned user in session
 * state.
 */
package app.account

import app.model.Prefs
import app.model.PrefsIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateResetLambda(
    private val viewModel: SessionViewModel,
    private val fields: Map<String, Any?>,
    private val context: Prefs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                val me = viewModel.api.updatePreferences(PrefsIn(true, fields))
                viewModel._state.update { session -> session.copy(me = me) }
            } catch (e: Exception) {
                // Any failure puts the passed-in prefs back on the current user; with no user, me
                // stays null.
                viewModel._state.update { session -> session.copy(me = session.me?.copy(prefs = context)) }
            }
        }
}
