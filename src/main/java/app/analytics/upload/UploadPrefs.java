/*
 * Stores one string under a fixed key in a named private SharedPreferences file; load returns null
 * until save has written a value, and save applies the write asynchronously.
 */
package app.analytics.upload;

import android.content.Context;
import android.content.SharedPreferences;

public class UploadPrefs {
    private final String key;
    private final SharedPreferences prefs;

    public UploadPrefs(Context context, String key, String name) {
        this.prefs = context.getSharedPreferences(name, 0);
        this.key = key;
    }

    public String load() {
        return this.prefs.getString(this.key, (String) null);
    }

    public void save(String value) {
        this.prefs.edit().putString(this.key, value).apply();
    }
}
