package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class wt1 implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public wt1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.showProgressAndFinish$lambda$0(activity);
    }
}
