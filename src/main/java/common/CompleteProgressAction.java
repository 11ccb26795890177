/*
 * Wraps SplashActivity.completeProgress as a Supplier so that SplashHelper's controller can call
 * it once the splash ad is over.
 */
package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class CompleteProgressAction implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public CompleteProgressAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.completeProgress(activity);
    }
}
