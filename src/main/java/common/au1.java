package common;

import android.view.View;

import com.sysalor.rushuisleepbook.SplashActivity;

public final class au1 implements View.OnClickListener {
    private final SplashActivity activity;

    public au1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity.onPrivacyAgreed$lambda$0(activity, view);
    }
}
