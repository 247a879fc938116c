// Stand-in for FastSharedPreferences (not served), handing on to Android SharedPreferences.
package com.jeremy.fastsharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file, kept in Android SharedPreferences under the same name.
 */
public class FastSharedPreferences {
    private static Context appContext;

    private final SharedPreferences preferences;

    private FastSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static FastSharedPreferences get(String name) {
        if (appContext == null) {
            throw new IllegalStateException("FastSharedPreferences.init(context) has not been called");
        }
        return new FastSharedPreferences(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
