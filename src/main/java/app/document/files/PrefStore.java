/*
 * Wraps the app's default SharedPreferences behind a lazily created singleton with boolean and
 * string getters and setters. getInstance builds the store on its first call and returns that same
 * object afterwards, ignoring any later context.
 */
package app.document.files;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefStore {
    public static PrefStore instance;
    public final SharedPreferences preferences;

    public PrefStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefStore getInstance(Context context) {
        PrefStore existingInstance = instance;
        if (existingInstance != null) {
            return existingInstance;
        }
        PrefStore newInstance = new PrefStore(context);
        instance = newInstance;
        return newInstance;
    }

    public final boolean getBoolean(String str) {
        // A missing key reads as false.
        return this.preferences.getBoolean(str, false);
    }

    public final String getString(String str) {
        // A missing key returns an empty string rather than null.
        return this.preferences.getString(str, "");
    }

    public final void putBoolean(String str, boolean z) {
        // apply updates the in-memory values at once and writes to disk in the background, so it
        // returns without waiting for the write.
        this.preferences.edit().putBoolean(str, z).apply();
    }

    public final void putString(String str, String str2) {
        this.preferences.edit().putString(str, str2).apply();
    }
}
