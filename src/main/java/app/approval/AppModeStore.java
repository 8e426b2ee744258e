package app.approval;

import app.prefs.PreferenceStore;

public final class AppModeStore {
    public final PreferenceStore store;

    public AppModeStore(PreferenceStore store) {
        this.store = store;
    }

    // The Kotlin code's names: storage is store, record sets the mode, reset forgets it.
    public final PreferenceStore getStorage() { return this.store; }
    public final void record(String appMode) { setAppMode(appMode); }
    public final void reset() { setAppMode(null); }

    public final void setAppMode(String appMode) {
        // A null mode deletes the key instead of storing null.
        if (appMode == null) {
            this.store.remove("app_mode");
        } else {
            this.store.putString("app_mode", appMode);
        }
    }
}
