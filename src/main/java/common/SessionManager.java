/*
 * Singleton PrefsStore over the session file; it can be used only after init.
 */
package common;

public final class SessionManager extends PrefsStore {
    public static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
        super("session");
    }
}
