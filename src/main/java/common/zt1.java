package common;

import com.sysalor.rushuisleepbook.SplashActivity;
import java.util.function.Supplier;

public final class zt1 implements Supplier<UnitValue> {
    private final SplashActivity activity;

    public zt1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public UnitValue get() {
        return SplashActivity.showPrivacyDialog$lambda$0(activity);
    }
}
