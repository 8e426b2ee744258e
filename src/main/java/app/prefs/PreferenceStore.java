package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key-value settings: access_token and role (SessionStore), app_mode (AppModeStore)
 * and theme_mode (the theme switch). Kept in the Android context's SharedPreferences, so they
 * outlive the process.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** The stored value, or null when the key was never written or was removed. */
    public final String getString(String key) {
        return this.prefs.getString(key, null);
    }

    /** Kotlin callers read a key as storage.get(key). */
    public final String get(String key) {
        return getString(key);
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }
}
