/*
 * Forwards each click to SplashActivity.onDeclineClick, together with the activity captured at
 * construction and the clicked view.
 */
package common;

import android.view.View;

import com.sysalor.rushuisleepbook.SplashActivity;

public final class DeclineClickListener implements View.OnClickListener {
    private final SplashActivity activity;

    public DeclineClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity.onDeclineClick(activity, view);
    }
}
