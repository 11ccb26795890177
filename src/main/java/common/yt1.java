package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class yt1 implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public yt1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.completeProgress$lambda$0(activity);
    }
}
