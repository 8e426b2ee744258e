/*
 * Signs a user in with email and password: it marks the session loading, logs in, fetches the
 * current user and passes it with a chosen role to signIn. Any failure clears stored tokens and
 * sets an error message.
 */
package app.account

import app.api.ApiException
import app.roles.RoleCompanion
import io.ktor.utils.io.P
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SignInLambda(
    private val viewModel: SessionViewModel,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            viewModel._state.update { session ->
                session.copy(loading = true, error = null)
            }
            try {
                // Only the email is trimmed; the password is sent as typed.
                val cleanEmail = email.trim()
                val token = viewModel.api.login(cleanEmail, password)
                val user = viewModel.api.getMe()
                // A role saved under app_mode wins; the token's role is used only when that parse
                // yields null.
                val selected = RoleCompanion.parse(viewModel.analytics.storage.get("app_mode"))
                viewModel.signIn(user, selected ?: RoleCompanion.parse(token.role))
            } catch (error: ApiException) {
                viewModel.tokens.clear()
                val body = error.getLazyMessage()
                viewModel.setError(
                    when (error.code) {
                        401 -> "Wrong email or password."
                        422 -> body?.P() ?: "Check your email and try again."
                        else -> body?.P() ?: "Sign in did not work. Try again."
                    },
                )
            } catch (error: CancellationException) {
                // Rethrown before the generic Exception catch so cancellation never becomes an
                // error message.
                throw error
            } catch (error: Exception) {
                viewModel.tokens.clear()
                viewModel.setError(viewModel.errorMessage(error))
            }
        }
}
