/*
 * Static aliases for the splash activity and privacy dialog layouts.
 */
package common;

import com.sysalor.rushuisleepbook.R;

public final class Layouts {
    public static final int activitySplash = R.layout.activity_splash;
    public static final int dialogPrivacy = R.layout.dialog_privacy;
}
