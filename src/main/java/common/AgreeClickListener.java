/*
 * Forwards each click to SplashActivity.onAgreeClick, together with the activity captured at
 * construction and the clicked view.
 */
package common;

import android.view.View;

import com.sysalor.rushuisleepbook.SplashActivity;

public final class AgreeClickListener implements View.OnClickListener {
    private final SplashActivity activity;

    public AgreeClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity.onAgreeClick(activity, view);
    }
}
