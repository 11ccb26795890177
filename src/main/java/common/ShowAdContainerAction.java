/*
 * Wraps SplashActivity.showAdContainer as a Supplier that the splash controller calls right after
 * it starts progress.
 */
package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class ShowAdContainerAction implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public ShowAdContainerAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.showAdContainer(activity);
    }
}
