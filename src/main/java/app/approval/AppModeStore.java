package app.approval;

import app.prefs.PreferenceStore;

public final class AppModeStore {
    public final PreferenceStore store;

    public AppModeStore(PreferenceStore store) {
        this.store = store;
    }

    public final void setAppMode(String appMode) {
        // A null mode deletes the key instead of storing null.
        if (appMode == null) {
            this.store.remove("app_mode");
        } else {
            this.store.putString("app_mode", appMode);
        }
    }
}
