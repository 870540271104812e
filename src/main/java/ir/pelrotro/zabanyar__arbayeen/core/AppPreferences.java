package ir.pelrotro.zabanyar__arbayeen.core;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The app's settings, kept in the SharedPreferences file of the given name.
 */
public class AppPreferences {
    private static final String DEFAULT_NAME = "preferences";
    private final SharedPreferences preferences;

    @Inject
    public AppPreferences(Context context) {
        this(context, DEFAULT_NAME);
    }

    public AppPreferences(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app. Instances given the same name read and write
        // the same file.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * False when the key was never stored.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // following getBoolean already sees the value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clearAll() {
        preferences.edit().clear().apply();
    }
}
