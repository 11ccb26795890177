/*
 * Drives the splash screen. create reads the stored consent and then either starts progress and
 * the ad container or posts the privacy dialog. The returned Controller then receives the
 * activity's lifecycle calls. When the ad reports it is over, the controller completes progress
 * and marks a hand-over pending. MainActivity starts only while the activity is in front, so a
 * hand-over deferred by pause or userLeaveHint runs on the next resume.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.sysalor.rushuisleepbook.MainActivity;
import com.wbyazta.sdk.core.r;

import java.util.function.Supplier;

public final class SplashHelper {
    public static final SplashHelper INSTANCE = new SplashHelper();

    // True for a launcher start over a task that already runs the app.
    public final boolean shouldFinish(Activity activity, Intent intent) {
        // All three must hold; a launcher intent on the task's root activity, or any non-launcher
        // intent, gives false.
        return !activity.isTaskRoot() && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }

    // Shows the privacy dialog until the user agreed, else starts the splash flow.
    public final Controller create(Activity activity, Supplier<UnitValue> showProgress,
            Supplier<UnitValue> showAdContainer, Supplier<UnitValue> completeProgress,
            Supplier<UnitValue> showPrivacyDialog) {
        Controller controller = new Controller(activity, showProgress, showAdContainer, completeProgress);
        if (StartupCheck.INSTANCE.isEnabled(activity)) {
            controller.onPrivacyAgreed();
        } else {
            // The dialog is posted rather than shown directly, so it appears on a later main-loop
            // turn, after create has returned.
            controller.handler.post(showPrivacyDialog::get);
        }
        return controller;
    }

    public static final class Controller {
        private final Activity activity;
        private final Supplier<UnitValue> showProgress;
        private final Supplier<UnitValue> showAdContainer;
        private final Supplier<UnitValue> completeProgress;
        /**
         * Bound to the main looper, so posted steps run on the UI thread in order; destroy drops
         * any that have not run yet.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Starts false, so an ad that ends before the first resume leaves the hand-over waiting
         * for it.
         */
        private boolean inFront;
        private boolean handOverPending;
        private boolean destroyed;

        Controller(Activity activity, Supplier<UnitValue> showProgress, Supplier<UnitValue> showAdContainer,
                Supplier<UnitValue> completeProgress) {
            this.activity = activity;
            this.showProgress = showProgress;
            this.showAdContainer = showAdContainer;
            this.completeProgress = completeProgress;
        }

        public final void onPrivacyAgreed() {
            handler.post(() -> {
                showProgress.get();
                showAdContainer.get();
            });
        }

        public final void onPrivacyDeclined() {
            activity.finish();
        }

        // Shows a splash ad; once it is over, completes the progress and hands over.
        public final void showAd(ViewGroup container) {
            // The callback can come after destroy, because removing this Handler's messages does
            // not cancel the SDK's callback; the destroyed check guards that case.
            r.j.a().loadSplash(container, () -> {
                if (destroyed) {
                    return;
                }
                completeProgress.get();
                // The flag is set before handOver so that, if the activity is not in front now, a
                // later resume can still carry the hand-over out.
                handOverPending = true;
                handOver();
            });
        }

        private void handOver() {
            // Example: the ad ends while paused, so the flag is true, inFront is false and nothing
            // starts; the next resume sets inFront and starts MainActivity. Clearing the flag
            // first keeps it to one start.
            if (handOverPending && inFront) {
                handOverPending = false;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        }

        public final void resume() {
            inFront = true;
            handOver();
        }

        public final void pause() {
            inFront = false;
        }

        /**
         * Leaving through Home also counts as out of front, before onPause arrives.
         */
        public final void userLeaveHint() {
            inFront = false;
        }

        public final void handleNewIntent(Intent intent) {
            // A launcher start delivered to this instance ends it when it is not the task root.
            if (INSTANCE.shouldFinish(activity, intent)) {
                activity.finish();
            }
        }

        public final void destroy() {
            destroyed = true;
            // A null token removes every pending callback and message on this Handler, so a queued
            // dialog or progress step never runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
