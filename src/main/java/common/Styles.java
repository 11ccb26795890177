package common;

import com.sysalor.rushuisleepbook.R;

// R values that the code reads.
public final class Styles {
    public static final int webViewTheme = R.style.WebViewTheme;
    public static final int bottomDialogTheme = R.style.BottomDialog;
}
