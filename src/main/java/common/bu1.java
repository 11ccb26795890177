package common;

import android.view.View;

import com.sysalor.rushuisleepbook.SplashActivity;

public final class bu1 implements View.OnClickListener {
    private final SplashActivity activity;

    public bu1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity.onContinueClick$lambda$0(activity, view);
    }
}
