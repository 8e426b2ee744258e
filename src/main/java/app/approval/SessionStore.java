/*
 * Persists the session's access token and role in a PreferenceStore under the keys access_token
 * and role. saveSession writes both from a TokenResponse and clearSession removes both. save and
 * clear only delegate to them.
 */
package app.approval;

import app.prefs.PreferenceStore;
import app.model.TokenResponse;

public final class SessionStore {
    public final PreferenceStore store;

    public SessionStore(PreferenceStore store) {
        this.store = store;
    }

    // The Kotlin code's names for store, clearSession and saveSession.
    public final PreferenceStore getStorage() { return this.store; }
    public final void clear() { clearSession(); }
    public final void save(TokenResponse response) { saveSession(response); }

    public final void clearSession() {
        this.store.remove("access_token");
        this.store.remove("role");
    }

    public final void saveSession(TokenResponse response) {
        this.store.putString("access_token", response.accessToken);
        this.store.putString("role", response.role);
    }
}
