/*
 * Wraps SplashActivity.startProgressAnimation as a Supplier, presumably the showProgress step the
 * splash controller runs first.
 */
package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class StartProgressAction implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public StartProgressAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.startProgressAnimation(activity);
    }
}
