/*
 * Static aliases for the web view and bottom dialog themes.
 */
package common;

import com.sysalor.rushuisleepbook.R;

public final class Styles {
    public static final int webViewTheme = R.style.WebViewTheme;
    public static final int bottomDialogTheme = R.style.BottomDialog;
}
