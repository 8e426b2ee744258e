/*
 * Checks the sign-up input, then registers, fetches the profile and signs in with the chosen role.
 * The checks run in order and stop at the first failure, so only one error shows. The request
 * carries an OrgCreate for clients or a TalentStart for talent, each built from the trimmed name
 * and inviteToken.
 */
package app.account

import app.api.ApiException
import app.model.OrgCreate
import app.model.RegisterRequest
import app.model.TalentStart
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.signUp(
    name: String,
    email: String,
    passphrase: String,
    role: Role,
    inviteToken: String,
) {
    val label = name.trim()
    // The length is measured after trimming, so " A " has one letter and is rejected.
    if (label.length < 2) {
        setError("Write your name.")
        return
    }
    if (!email.contains('@')) {
        setError("Write your email. It has an @ in it.")
        return
    }
    if (passphrase.length < 10) {
        setError("Your password must have at least 10 letters or numbers.")
        return
    }

    _state.update { it.copy(loading = true, error = null) }
    try {
        api.register(
            RegisterRequest(
                email.trim(),
                passphrase,
                label,
                role.wire,
                if (role == Role.Client) OrgCreate(label, inviteToken) else null,
                if (role == Role.Talent) TalentStart(label, inviteToken) else null,
            ),
        )
        val me = api.me()
        signIn(me, role)
    } catch (e: ApiException) {
        // Tokens are cleared on any API failure, including one from me() after register succeeded.
        tokens.clear()
        // A 409 always gets the fixed message. Other codes use the server detail through B_2::P
        // when one is present.
        val message = when (e.code) {
            409 -> "You already have an account with this email. Sign in."
            422 -> e.detail()?.let(B_2::P) ?: "Check what you wrote and try again."
            else -> e.detail()?.let(B_2::P) ?: "Sign up did not work. Try again."
        }
        setError(message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        tokens.clear()
        setError(errorMessage(e))
    }
}
