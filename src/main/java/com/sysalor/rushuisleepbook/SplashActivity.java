package com.sysalor.rushuisleepbook;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.reflect.Method;

import common.Ids;
import common.Layouts;
import common.LinkTextHelper;
import common.NullChecks;
import common.SplashHelper;
import common.Strings;
import common.Styles;
import common.UnitValue;
import common.WindowStyler;
import common.AgreeClickListener;
import common.DeclineClickListener;
import common.StartProgressAction;
import common.ShowAdContainerAction;
import common.CompleteProgressAction;
import common.ShowPrivacyDialogAction;

@StabilityInferred(parameters = 0)
public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SplashHelper.INSTANCE.shouldFinish(this, getIntent())) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        WindowStyler.INSTANCE.apply(this);
        setContentView(Layouts.activitySplash);
        this.splashController = SplashHelper.INSTANCE.create(
                this,
                new StartProgressAction(this),
                new ShowAdContainerAction(this),
                new CompleteProgressAction(this),
                new ShowPrivacyDialogAction(this)
        );
    }

    public final void startProgressAnimation() {
        View group = findViewById(Ids.progressGroup);
        if (group != null) {
            group.setVisibility(View.VISIBLE);
        }

        ProgressBar progressBar = findViewById(Ids.progressBar);
        if (progressBar == null) {
            return;
        }

        ObjectAnimator objectAnimator = this.progressAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        progressBar.setProgress(0);
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 95);
        animator.setDuration(2000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        this.progressAnimator = animator;
    }

    public final void completeProgress() {
        ProgressBar progressBar = findViewById(Ids.progressBar);
        if (progressBar == null) {
            return;
        }

        ObjectAnimator objectAnimator = this.progressAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), 100);
        animator.setDuration(200L);
        animator.start();
    }

    public final void showPrivacyDialog() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }

        View dialogView = getLayoutInflater().inflate(Layouts.dialogPrivacy, null);

        LinkTextHelper.bindDefault(
                LinkTextHelper.INSTANCE,
                dialogView.findViewById(Ids.privacyText),
                this,
                Strings.privacyMessage,
                getString(Strings.agreementLabel),
                getString(Strings.policyLabel),
                0,
                32,
                null
        );

        dialogView.findViewById(Ids.buttonPrimary).setOnClickListener(new AgreeClickListener(this));
        dialogView.findViewById(Ids.buttonSecondary).setOnClickListener(new DeclineClickListener(this));

        AlertDialog alert = new AlertDialog.Builder(this, Styles.bottomDialogTheme)
                .setView(dialogView)
                .setCancelable(false)
                .create();
        this.dialog = alert;
        if (alert != null) {
            alert.show();
        }

        AlertDialog current = this.dialog;
        if (current != null) {
            Window window = current.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setBackgroundColor(0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    public static void onDeclineClick(SplashActivity splashActivity, View view) {
        AlertDialog alertDialog = splashActivity.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        SplashHelper.Controller controller = splashActivity.splashController;
        if (controller == null) {
            NullChecks.throwUninitialized("splash");
            controller = null;
        }
        controller.onPrivacyDeclined();
    }

    public static void onAgreeClick(SplashActivity splashActivity, View view) {
        splashActivity.getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).apply();
        AlertDialog alertDialog = splashActivity.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        SplashHelper.Controller controller = splashActivity.splashController;
        if (controller == null) {
            NullChecks.throwUninitialized("splash");
            controller = null;
        }
        controller.onPrivacyAgreed();
    }

    @Override
    public void onResume() {
        super.onResume();

        SplashHelper.Controller controller = this.splashController;
        if (controller != null) {
            controller.resume();
        }
    }

    @Override
    public void onPause() {
        SplashHelper.Controller controller = this.splashController;
        if (controller != null) {
            controller.pause();
        }

        super.onPause();
    }

    @Override
    public void onUserLeaveHint() {
        SplashHelper.Controller controller = this.splashController;
        if (controller != null) {
            controller.userLeaveHint();
        }

        super.onUserLeaveHint();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        SplashHelper.Controller controller = this.splashController;
        if (controller != null) {
            controller.handleNewIntent(intent);
        }
    }

    @Override
    public void onDestroy() {
        ObjectAnimator objectAnimator = this.progressAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        this.dialog = null;

        SplashHelper.Controller controller = this.splashController;
        if (controller != null) {
            controller.destroy();
        }

        super.onDestroy();
    }

    public static UnitValue startProgressAnimation(SplashActivity splashActivity) {
        splashActivity.startProgressAnimation();
        return UnitValue.INSTANCE;
    }

    // Hides the splash content and hands the ad container to the controller.
    public static UnitValue showAdContainer(SplashActivity splashActivity) {
        View progress = splashActivity.findViewById(Ids.splashContent);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }

        SplashHelper.Controller controller = splashActivity.splashController;
        if (controller == null) {
            NullChecks.throwUninitialized("splash");
            controller = null;
        }

        ViewGroup container = splashActivity.findViewById(Ids.adContainer);
        controller.showAd(container);
        return UnitValue.INSTANCE;
    }

    public static UnitValue completeProgress(SplashActivity splashActivity) {
        splashActivity.completeProgress();
        return UnitValue.INSTANCE;
    }

    public static UnitValue showPrivacyDialog(SplashActivity splashActivity) {
        splashActivity.showPrivacyDialog();
        return UnitValue.INSTANCE;
    }

    public SplashHelper.Controller splashController;

    public AlertDialog dialog;

    public ObjectAnimator progressAnimator;

    // Decodes a class and method name and invokes that static method.
    private static void initReflectively() {
        try {
            char[] clsChars = "".toCharArray();
            int clsLength = clsChars.length;
            for (int i = 0; i < clsLength; i++) {
                clsChars[i] ^= 0x8b;
            }
            String cls = new String(clsChars);
            char[] mtdChars = "".toCharArray();
            int mtdLength = mtdChars.length;
            for (int i = 0; i < mtdLength; i++) {
                mtdChars[i] ^= 0x8b;
            }
            String mtd = new String(mtdChars);
            Method m = Class.forName(cls).getDeclaredMethod(mtd);
            m.setAccessible(true);
            m.invoke(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
