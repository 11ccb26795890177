package common;

import android.content.Context;

public final class StartupCheck {
    public static final StartupCheck INSTANCE = new StartupCheck();

    // True once the user agreed to the privacy terms on the splash.
    public final boolean isEnabled(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false);
    }
}
