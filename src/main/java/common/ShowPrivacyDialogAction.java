/*
 * Wraps SplashActivity.showPrivacyDialog as a Supplier that SplashHelper.create posts when no
 * consent has been stored yet.
 */
package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class ShowPrivacyDialogAction implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public ShowPrivacyDialogAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.showPrivacyDialog(activity);
    }
}
