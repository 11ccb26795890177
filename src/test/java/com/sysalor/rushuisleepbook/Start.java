/*
 * Boots the app under Robolectric from its launcher intent and prints which screen ends up in
 * front. The activity class is resolved by name from that intent, so it follows the manifest.
 */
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
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        // A recorded start means the launcher has already handed over; otherwise the launcher
        // stays in front, noted along with any dialog it created.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("In front: " + (next != null ? next.getComponent().getShortClassName()
                : activity.getLocalClassName() + (ShadowDialog.getLatestDialog() != null ? " with its dialog" : "")));
    }
}
