package engage.benchworksvms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import engage.benchworksvms.VMApplication;

/**
 * Reads and writes one SharedPreferences file of the app: the login file holds the device and
 * visitor state, the cache file the rest. Both are wiped on logout.
 */
public class SharedPrefsUtils {

    private static final String LOGIN_PREFS = "vms_login_prefs";
    private static final String CACHE_PREFS = "vms_cache_prefs";

    private final SharedPreferences preferences;

    private SharedPrefsUtils(String name) {
        preferences = VMApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPrefsUtils loginProvider() {
        return new SharedPrefsUtils(LOGIN_PREFS);
    }

    public static SharedPrefsUtils cacheProvider() {
        return new SharedPrefsUtils(CACHE_PREFS);
    }

    /**
     * A key that was never set (or was set to null) reads as "", so callers can call equals on it.
     */
    public String getStringPreference(String key) {
        return preferences.getString(key, "");
    }

    public void setStringPreference(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getIntegerPreference(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setIntegerPreference(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBooleanPreference(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
