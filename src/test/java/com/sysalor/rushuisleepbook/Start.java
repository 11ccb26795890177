package com.sysalor.rushuisleepbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Starts the app in its host: launches the manifest's launcher activity and prints the screen in front.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        Intent launcher = SleepBookTest.launcherIntent();
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        boolean dialog = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        System.out.println("In front: " + (next != null ? next.getComponent().getShortClassName()
                : activity.getLocalClassName() + (dialog ? " with its dialog" : "")));
    }
}
