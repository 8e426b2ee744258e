/*
 * Sends preference fields and an optional remember flag, then replaces the session user with the
 * server's reply. On failure the passed-in prefs are restored, except that a 401 signs the user
 * out instead.
 */
package app.account

import app.api.ApiException
import app.model.Prefs
import app.model.PrefsIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateUpdateLambda(
    private val viewModel: SessionViewModel,
    private val remember: Boolean?,
    private val fields: Map<String, Any?>?,
    private val context: Prefs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                val me = viewModel.api.updatePreferences(PrefsIn(remember, fields))
                viewModel._state.update { session -> session.copy(me = me) }
            } catch (error: ApiException) {
                if (error.code == 401) viewModel.signOut()
                else viewModel._state.update { session -> session.copy(me = session.me?.copy(prefs = context)) }
            } catch (error: Exception) {
                // Errors that are not ApiException always roll back, since they carry no status
                // code; a null me stays null.
                viewModel._state.update { session -> session.copy(me = session.me?.copy(prefs = context)) }
            }
        }
}
