package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class xt1 implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public xt1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.showAdContainer$lambda$0(activity);
    }
}
