/*
 * Gives the generated R.id values used by the splash screen and its privacy dialog static names,
 * each copied from its R constant.
 */
package common;

import com.sysalor.rushuisleepbook.R;

public final class Ids {
    public static final int splashContent = R.id.splash_content;
    public static final int progressGroup = R.id.progress_group;
    public static final int progressBar = R.id.progress_bar;
    public static final int adContainer = R.id.ad_container;
    public static final int privacyText = R.id.privacy_text;
    public static final int buttonPrimary = R.id.button_primary;
    public static final int buttonSecondary = R.id.button_secondary;
}
