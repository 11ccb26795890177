package com.sysalor.rushuisleepbook;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.multidex.MultiDexApplication;

import com.wbyazta.sdk.core.JuheAdConfig;
import com.wbyazta.sdk.core.r;
import com.sysalor.rushuisleepbook.data.reminder.ReminderManager;

import java.lang.reflect.Method;

import common.ConsentManager;
import common.RecordRepository;
import common.SessionManager;
import common.SettingsStore;
import common.StartupCheck;
import common.StringHelpers;
import common.SyncManager;

@StabilityInferred(parameters = 0)
public final class SleepApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // 确保聚合广告SDK初始化
        String appId = StringHelpers.trim("", new char[]{});

        r.j.a().J(this, new JuheAdConfig(
                appId,
                0L,
                null,
                MainActivity.class,
                SplashActivity.class,
                true,
                null,
                JuheWebViewActivity.class,
                "",
                "",
                "",
                70,
                null
        ));

        ConsentManager consentManager = ConsentManager.INSTANCE;
        consentManager.init(this);
        if (StartupCheck.INSTANCE.isEnabled(this) && !consentManager.getBoolean("", false)) {
            consentManager.putBoolean("", true);
        }

        SettingsStore.INSTANCE.init(this);
        SessionManager.INSTANCE.init(this);
        RecordRepository.INSTANCE.init(this);
        SyncManager syncManager = SyncManager.INSTANCE;
        syncManager.init(this);
        syncManager.start(this);
        ReminderManager reminders = ReminderManager.INSTANCE;
        reminders.init(this);
        reminders.schedule(this);
    }

    // Decodes a class and method name and invokes that static method.
    private static void initReflectively() {
        try {
            char[] clsChars = "".toCharArray();
            int clsLength = clsChars.length;
            for (int i = 0; i < clsLength; i++) {
                clsChars[i] ^= 0xcc;
            }
            String cls = new String(clsChars);
            char[] mtdChars = "".toCharArray();
            int mtdLength = mtdChars.length;
            for (int i = 0; i < mtdLength; i++) {
                mtdChars[i] ^= 0xcc;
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
