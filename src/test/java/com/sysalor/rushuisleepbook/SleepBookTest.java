/*
 * Robolectric tests of the startup path: ad SDK setup and the daily reminder, the privacy dialog
 * with agree and decline, the timing of the hand-over to MainActivity, the launcher-restart
 * shortcut, and the web view opened from the privacy links. The helpers launch SplashActivity from
 * the real launcher intent, click dialog buttons and drain the main looper, because the splash
 * posts its dialog and progress steps there.
 */
package com.sysalor.rushuisleepbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.wbyazta.sdk.core.r;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowAlarmManager;

import common.ConsentManager;

/**
 * Robolectric creates a fresh application and fresh preferences for each test, so a test starts
 * with no stored consent unless it writes one.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepBookTest {
    @Test
    public void startConfiguresAdSdkSchedulesReminderAndRecordsConsentOnlyAfterAgreeing() {
        Application app = RuntimeEnvironment.getApplication();
        // Reads back the values the app gave to the ad SDK config: index 3 is the main activity, 4
        // the splash and 7 the web view activity, in JuheAdConfig's constructor order.
        Object[] config = r.j.config.values;
        assertEquals(MainActivity.class, config[3]);
        assertEquals(SplashActivity.class, config[4]);
        assertEquals(JuheWebViewActivity.class, config[7]);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The test schedules nothing before this, so the alarm checked here has to come from
        // application startup.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(22, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The launch intent resolves to SplashActivity, the launcher, so the reminder opens the
        // splash.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Consent must be unrecorded before agreement and recorded once privacy_agreed is set and
        // onCreate runs again.
        assertFalse(ConsentManager.INSTANCE.getBoolean("", false));
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("privacy_agreed", true).apply();
        // Calls onCreate again by hand to replay application startup with the flag now set.
        app.onCreate();
        assertTrue(ConsentManager.INSTANCE.getBoolean("", false));
        // The second scheduling uses an equal PendingIntent and replaces the first alarm, so the
        // count stays at 1.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /**
     * The home screen's launch intent for this package, with action MAIN and category LAUNCHER,
     * which is what shouldFinish checks for.
     */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static SplashActivity launch() {
        // setup runs create, start, postCreate, resume and visible, so the controller is in front
        // before anything is clicked.
        return Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
    }

    private static void click(SplashActivity splash, int id) {
        splash.dialog.findViewById(id).performClick();
        // Runs the steps the click posted to the main looper, so their effects can be asserted
        // right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertHandedOverToMain(SplashActivity splash) {
        // getNextStartedActivity removes the recorded intent, so a second call would return null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building MainActivity from the captured intent checks that it really starts and shows
        // the app title.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Sleep Book", main.getSupportActionBar().getTitle());
    }

    @Test
    public void firstLaunchShowsDialogAndAgreeHandsOverToMain() {
        SplashActivity splash = launch();
        assertTrue(splash.dialog.isShowing());
        click(splash, R.id.button_primary);
        assertFalse(splash.dialog.isShowing());
        assertTrue(splash.getSharedPreferences("app_prefs", 0).getBoolean("privacy_agreed", false));
        assertEquals(View.GONE, splash.findViewById(R.id.splash_content).getVisibility());
        assertHandedOverToMain(splash);
    }

    @Test
    public void declineFinishesWithoutMain() {
        SplashActivity splash = launch();
        click(splash, R.id.button_secondary);
        assertFalse(splash.dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // With consent stored before launch, the splash skips the dialog, which stays null, and
        // goes straight to the hand-over.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putBoolean("privacy_agreed", true).apply();
        SplashActivity splash = launch();
        assertNull(splash.dialog);
        assertHandedOverToMain(splash);
    }

    @Test
    public void launcherStartOverRunningAppFinishesAtOnce() {
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class, launcherIntent());
        // Marking the activity as not the task root before create makes the launcher check true
        // inside onCreate.
        shadowOf(again.get()).setIsTaskRoot(false);
        assertTrue(again.create().get().isFinishing());
        // mCalled is the framework flag that super.onCreate sets, so the early finish still goes
        // through the base class.
        assertTrue(ReflectionHelpers.getField(again.get(), "mCalled"));

        SplashActivity root = launch();
        shadowOf(root).setIsTaskRoot(false);
        // The same check also runs for a launcher intent delivered to an instance that is already
        // running.
        root.onNewIntent(launcherIntent());
        assertTrue(root.isFinishing());
    }

    @Test
    public void handOverWaitsWhileNotInFrontAndNothingRunsAfterDestroy() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        SplashActivity splash = controller.get();
        // userLeaving takes the controller out of front before the agree click, so the end of the
        // ad only sets the pending hand-over.
        controller.userLeaving();
        click(splash, R.id.button_primary);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // resume puts the controller back in front and runs the deferred hand-over.
        controller.pause().resume();
        assertHandedOverToMain(splash);

        // Clears consent so that the second activity shows the dialog again.
        splash.getSharedPreferences("app_prefs", 0).edit().clear().commit();
        ActivityController<SplashActivity> destroyed =
                Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        // No idle follows the click, so its posted steps are still queued when destroy clears the
        // Handler.
        destroyed.get().dialog.findViewById(R.id.button_primary).performClick();
        destroyed.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked after idling, so a queued step that ran after destroy would show up here as a
        // changed visibility.
        assertEquals(View.INVISIBLE, destroyed.get().findViewById(R.id.progress_group).getVisibility());
        assertNull(shadowOf(destroyed.get()).getNextStartedActivity());
    }

    private static JuheWebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(JuheWebViewActivity.class, intent).setup().get();
    }

    private static String loadedUrl(JuheWebViewActivity activity) {
        // The web view activity is expected to place its WebView as the first child of the content
        // frame.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Robolectric reports null here when nothing was loaded.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void privacyLinksOpenTheirPagesWithLabelTitles() {
        SplashActivity splash = launch();
        TextView text = splash.dialog.findViewById(R.id.privacy_text);
        Spanned spanned = (Spanned) text.getText();
        // Each pair holds a label shown in the message and the asset name its link must load.
        for (String[] link : new String[][]{{"User Agreement", "agreement"}, {"Privacy Policy", "policy"}}) {
            int start = spanned.toString().indexOf(link[0]);
            // Takes the span at the label's first character and calls onClick directly instead of
            // simulating a touch.
            spanned.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(text);
            JuheWebViewActivity web = open(shadowOf(splash).getNextStartedActivity());
            assertEquals(link[0], web.getSupportActionBar().getTitle());
            assertEquals("file:///android_asset/" + link[1] + ".html", loadedUrl(web));
        }
    }

    @Test
    public void missingTitleAndBlankUrlFallBackAndUpArrowCloses() {
        // A URL of a single space counts as blank, so nothing may load, and the missing title must
        // fall back to Document.
        JuheWebViewActivity web = open(new Intent().putExtra("extra_url", " "));
        assertEquals("Document", web.getSupportActionBar().getTitle());
        assertNull(loadedUrl(web));
        // android.R.id.home is the action bar's up item; clicking it must finish the activity.
        assertTrue(shadowOf(web).clickMenuItem(android.R.id.home));
        assertTrue(web.isFinishing());
    }
}
