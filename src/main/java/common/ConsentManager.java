/*
 * Singleton store of boolean flags in the SharedPreferences file named consent. PrefsStore.init
 * must run first, because prefs stays null until then.
 */
package common;

public final class ConsentManager extends PrefsStore {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private ConsentManager() {
        super("consent");
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
