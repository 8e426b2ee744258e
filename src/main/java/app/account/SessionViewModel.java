/*
 * Owns the session state flow and every change to it: restoring a saved login, sign-in, sign-out,
 * errors, role switching, role setup, settings and leaving the deleted-account screen. Each update
 * reads the current SessionState and retries k with a copy until k returns true, so a change made
 * between the read and the write is not overwritten; signOut alone writes with l. Slow work
 * (profile restore, profile load, settings sync, state seeding) runs in coroutines on the view
 * model's scope, and tokenJob keeps the restore job, which restoreSession checks before launching
 * another.
 */
package app.account;

import W3.E_2;
import W3.l0_2;
import W3.s0_2;
import Z3.M_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;
import app.api.ApiClient;
import app.api.NetworkErrors;
import app.approval.AppModeStore;
import app.approval.SessionStore;
import app.model.Prefs;
import app.model.MeOut;
import app.prefs.PreferenceStore;
import app.roles.RoleCompanion;

import java.util.ArrayList;
import java.util.List;

public final class SessionViewModel extends N_2 {
    public s0_2 tokenJob;
    public final SessionStore tokens;
    public final ApiClient api;
    public final AppModeStore analytics;
    /**
     * state and uiState refer to the same flow object.
     */
    public final M_2 state;
    public final M_2 uiState;

    public SessionViewModel(ApiClient apiClient, SessionStore session, AppModeStore appMode) {
        this.api = apiClient;
        this.tokens = session;
        this.analytics = appMode;
        PreferenceStore preferenceStore = session.store;
        // signedIn and restoring both start true exactly when a stored access_token exists, before
        // any server check.
        boolean signedIn = preferenceStore.getString("access_token") != null;
        boolean restoring = preferenceStore.getString("access_token") != null;
        String savedMode = appMode.store.getString("app_mode");
        Role.Companion.getClass();
        // The starting role is the stored app_mode if it maps to a Role, else the stored role
        // preference, else Talent.
        Role roleFromKey = RoleCompanion.fromKey(savedMode);
        if (roleFromKey == null && (roleFromKey = RoleCompanion.fromKey(preferenceStore.getString("role"))) == null) {
            roleFromKey = Role.Talent;
        }
        // Mask 64506 zeroes epoch and clears deleted while keeping the restoring flag passed in.
        M_2 createState = Z3.i.b(new SessionState(signedIn, roleFromKey, 0, restoring, false, 64506));
        this.state = createState;
        this.uiState = createState;
        // With a stored token, restoreSession launches the profile refresh at once from the
        // constructor.
        if (preferenceStore.getString("access_token") != null) {
            restoreSession();
        }
        // State seeding runs in its own coroutine, started after the initial state is in place.
        E_2.w(I_2.h(this), null, null, (scope, completion) -> StateSeederKt.stateSeeder(this, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final void signOut() {
        // Any restore job gets c(null) before the stored session is cleared; the state is then
        // replaced outright.
        l0_2 job = this.tokenJob;
        if (job != null) {
            job.c(null);
        }
        this.tokens.clearSession();
        M_2 mutableState = this.state;
        // Mask 65018 keeps the current epoch while restoring and deleted become false; the current
        // mode is passed in, so the role survives sign-out while everything else returns to its
        // empty default.
        SessionState sessionState = new SessionState(false, ((SessionState) mutableState.getValue()).mode, ((SessionState) mutableState.getValue()).epoch, false, false, 65018);
        mutableState.getClass();
        mutableState.l(null, sessionState);
    }

    /**
     * Stores the resolved role as the app mode first, then commits the signed-in state. Mask 57824
     * replaces signedIn (true), me, mode, loading, error, epoch (plus one), restoring, offline and
     * via (null), and keeps errorId, the setup fields and the deletion fields.
     */
    public static final void onSignedIn(SessionViewModel viewModel, MeOut profile, Role preferredRole) {
        Role resolvedRole = resolveRole(profile, preferredRole);
        viewModel.analytics.setAppMode(resolvedRole.key);
        M_2 mutableState = viewModel.state;
        while (true) {
            Object value = mutableState.getValue();
            SessionState sessionState = (SessionState) value;
            if (mutableState.k(value, SessionState.copy(sessionState, true, profile, resolvedRole, false, null, 0, null, false, null, sessionState.epoch + 1, false, false, false, null, 57824))) {
                return;
            }
        }
    }

    /**
     * Network failures get a connectivity message; every other exception gets a generic retry
     * message.
     */
    public static final String errorMessage(SessionViewModel viewModel, Exception error) {
        return NetworkErrors.isNetworkError(error) ? "Can't reach Lanternly. Check your internet and try again."
                : "Something went wrong. Try again.";
    }

    /**
     * When loading is false, mask 65519 (every bit but 16) clears only error; while loading is
     * true the same snapshot is written back unchanged.
     */
    public final void stopLoading() {
        M_2 mutableState;
        Object value;
        SessionState sessionState;
        do {
            mutableState = this.state;
            value = mutableState.getValue();
            sessionState = (SessionState) value;
            if (!sessionState.loading) {
                sessionState = SessionState.copy(sessionState, false, null, null, false, null, 0, null, false, null, 0, false, false, false, null, 65519);
            }
        } while (!mutableState.k(value, sessionState));
    }

    /**
     * When setupBusy is false, mask 65215 (every bit but 64 and 256) clears the pending setup role
     * and setupError; while busy the snapshot is written back unchanged.
     */
    public final void clearSetupBusy() {
        M_2 mutableState;
        Object value;
        SessionState sessionState;
        do {
            mutableState = this.state;
            value = mutableState.getValue();
            sessionState = (SessionState) value;
            if (!sessionState.setupBusy) {
                sessionState = SessionState.copy(sessionState, false, null, null, false, null, 0, null, false, null, 0, false, false, false, null, 65215);
            }
        } while (!mutableState.k(value, sessionState));
    }

    /**
     * Mask 61383 replaces loading (false), error (message), errorId (plus one) and via (null).
     * Example: errorId 3 becomes 4 even when message equals the current error.
     */
    public final void setError(String message) {
        M_2 mutableState;
        Object value;
        SessionState sessionState;
        do {
            mutableState = this.state;
            value = mutableState.getValue();
            sessionState = (SessionState) value;
        } while (!mutableState.k(value, SessionState.copy(sessionState, false, null, null, false, message, sessionState.errorId + 1, null, false, null, 0, false, false, false, null, 61383)));
    }

    // Leaves the Deleted screen: only deleted is cleared (mask 32767), so the Welcome screen follows.
    public final void dismissDeleted() {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.k(value, SessionState.copy((SessionState) value, false, null, null, false, null, 0, null, false, null, 0, false, false, false, null, 32767)));
    }

    public final void startSetup() {
        // Loads the profile in a coroutine; this method changes no state before it starts.
        E_2.w(I_2.h(this), null, null, (scope, completion) -> LoadProfileKt.loadProfile(this, (kotlin.coroutines.Continuation) completion), 3);
    }

    /**
     * Does nothing without a stored access_token, or while tokenJob is set and its d() returns
     * true.
     */
    public final void restoreSession() {
        l0_2 job = this.tokenJob;
        if ((job == null || !job.d()) && this.tokens.store.getString("access_token") != null) {
            M_2 mutableState = this.state;
            while (true) {
                Object value = mutableState.getValue();
                // Mask 64511 (every bit but 1024) sets only restoring to true before the refresh
                // job is launched.
                if (mutableState.k(value, SessionState.copy((SessionState) value, false, null, null, false, null, 0, null, false, null, 0, true, false, false, null, 64511))) {
                    break;
                }
            }
            // The launched job replaces tokenJob, which signOut and later restoreSession calls
            // look at.
            this.tokenJob = E_2.w(I_2.h(this), null, null, new ProfileRefresh(this, null), 3);
        }
    }

    /**
     * Without a loaded profile nothing changes and nothing is launched.
     */
    public static void applySettings(SessionViewModel viewModel, Boolean creatorTools) {
        M_2 mutableState = viewModel.state;
        MeOut profile = ((SessionState) mutableState.getValue()).me;
        if (profile == null) {
            return;
        }
        Object companion = Prefs.Companion;
        Prefs prefs = profile.prefs;
        // A null creatorTools keeps the profile's current value, and tools are carried over as
        // they are; both come from the profile read before the loop.
        Prefs updatedPrefs = new Prefs(creatorTools != null ? creatorTools.booleanValue() : prefs.creatorTools, prefs.tools);
        while (true) {
            Object value = mutableState.getValue();
            SessionState sessionState = (SessionState) value;
            MeOut currentProfile = sessionState.me;
            // Mask 65533 replaces only me, with a copy of the latest profile carrying
            // updatedPrefs; if me is null by then it stays null.
            if (mutableState.k(value, SessionState.copy(sessionState, false, currentProfile != null ? MeOut.copyWithPrefs(currentProfile, updatedPrefs) : null, null, false, null, 0, null, false, null, 0, false, false, false, null, 65533))) {
                break;
            }
        }
        // The background update receives creatorTools together with the prefs as they were before
        // this change.
        E_2.w(I_2.h(viewModel), null, null, new StateUpdateLambda(viewModel, creatorTools, null, prefs), 3);
    }

    // Keeps the preferred role if the profile offers it, else the profile's first known role.
    public static Role resolveRole(MeOut profile, Role preferredRole) {
        List<String> modes = profile.modes;
        ArrayList roles = new ArrayList<>();
        for (String key : modes) {
            Role.Companion.getClass();
            Role role = RoleCompanion.fromKey(key);
            if (role != null) {
                roles.add(role);
            }
        }
        // A non-null preferred role that no known mode matches is still returned when the profile
        // lists no known roles; Talent is used only when both are missing. Example: preferred null
        // and every mode key unknown gives Talent.
        if (preferredRole == null || !roles.contains(preferredRole)) {
            if (!roles.isEmpty()) {
                preferredRole = (Role) x3.l_2.l0(roles);
            } else if (preferredRole == null) {
                preferredRole = Role.Talent;
            }
        }
        return preferredRole;
    }

    public final void selectMode(Role role) {
        M_2 mutableState = this.state;
        SessionState current = (SessionState) mutableState.getValue();
        if (current.mode == role) {
            return;
        }
        // A role the profile does not have yet goes through setup first.
        if (!current.allowsRole(role) && current.me != null) {
            while (true) {
                Object value = mutableState.getValue();
                // Mask 65215 puts role into setup and clears setupError; mode and the stored app
                // mode stay as they were.
                if (mutableState.k(value, SessionState.copy((SessionState) value, false, null, null, false, null, 0, role, false, null, 0, false, false, false, null, 65215))) {
                    return;
                }
            }
        } else {
            // Also reached when no profile is loaded, since the failed allowsRole check is then
            // ignored; the role is stored as app mode, then mask 65531 replaces only mode.
            this.analytics.setAppMode(role.key);
            while (true) {
                Object value2 = mutableState.getValue();
                if (mutableState.k(value2, SessionState.copy((SessionState) value2, false, null, role, false, null, 0, null, false, null, 0, false, false, false, null, 65531))) {
                    return;
                }
            }
        }
    }
}
