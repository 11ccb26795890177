/*
 * Singleton PrefsStore over the settings file; it can be used only after init.
 */
package common;

public final class SettingsStore extends PrefsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
        super("settings");
    }
}
