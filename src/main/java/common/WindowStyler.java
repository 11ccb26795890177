package common;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class WindowStyler {
    public static final WindowStyler INSTANCE = new WindowStyler();

    // Lays the activity out full screen under a transparent status bar.
    public final void apply(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
