/*
 * Lets Kotlin code reach the Java SessionViewModel and SessionState through Kotlin-style names: a
 * type alias, a typed view of the state flow, extension wrappers over SessionViewModel's static
 * helpers, and named-argument builders for SessionState and MeOut. Each function forwards straight
 * to the Java member and adds no logic of its own. The SessionState builder always sets the login
 * method to null, while copy keeps the current one unless via is given.
 */
package app.account

import app.auth.LoginMethod
import app.model.MeOut
import app.model.Prefs
import kotlinx.coroutines.flow.MutableStateFlow

/** The Kotlin session functions call the session view model AuthViewModel; it is SessionViewModel. */
typealias AuthViewModel = SessionViewModel

// The names the Kotlin session functions use for SessionViewModel's members.
@Suppress("UNCHECKED_CAST")
internal val SessionViewModel._state: MutableStateFlow<SessionState>
    get() = state as MutableStateFlow<SessionState>

/**
 * Forwards to the static SessionViewModel.onSignedIn with this view model as its first argument,
 * and role may be null.
 */
internal fun SessionViewModel.signIn(me: MeOut, role: Role?) = SessionViewModel.onSignedIn(this, me, role)

/**
 * Forwards to the static SessionViewModel.errorMessage, passing this view model along with the
 * error.
 */
internal fun SessionViewModel.errorMessage(error: Exception): String = SessionViewModel.errorMessage(this, error)

/**
 * A top-level function rather than an extension, because the Java resolveRole needs no view model.
 */
internal fun resolveRole(me: MeOut, preferredRole: Role?): Role = SessionViewModel.resolveRole(me, preferredRole)

// Kotlin builds and copies the Java SessionState and MeOut with named arguments.
internal fun SessionState(
    signedIn: Boolean = false, me: MeOut? = null, mode: Role, loading: Boolean = false, error: String? = null,
    errorId: Int = 0, setup: Role? = null, setupBusy: Boolean = false, setupError: String? = null, epoch: Int = 0,
    restoring: Boolean = false, offline: Boolean = false, deleting: Boolean = false, deleteError: String? = null,
    deleted: Boolean = false,
): SessionState = SessionState(signedIn, me, mode, loading, error, errorId, setup, setupBusy, setupError, epoch,
    restoring, offline, null as LoginMethod?, deleting, deleteError, deleted)

/**
 * Every field that is not named keeps this state's value, so copy(loading = true) changes only
 * loading; unlike the builder above, it carries via across.
 */
internal fun SessionState.copy(
    signedIn: Boolean = this.signedIn, me: MeOut? = this.me, mode: Role = this.mode, loading: Boolean = this.loading,
    error: String? = this.error, errorId: Int = this.errorId, setup: Role? = this.setup, setupBusy: Boolean = this.setupBusy,
    setupError: String? = this.setupError, epoch: Int = this.epoch, restoring: Boolean = this.restoring,
    offline: Boolean = this.offline, via: LoginMethod? = this.via, deleting: Boolean = this.deleting,
    deleteError: String? = this.deleteError, deleted: Boolean = this.deleted,
): SessionState = SessionState(signedIn, me, mode, loading, error, errorId, setup, setupBusy, setupError, epoch,
    restoring, offline, via, deleting, deleteError, deleted)

/**
 * Only prefs can be replaced; the rest of the profile is left to MeOut.copyWithPrefs.
 */
internal fun MeOut.copy(prefs: Prefs = this.prefs): MeOut = MeOut.copyWithPrefs(this, prefs)
