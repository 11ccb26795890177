package common;

import android.content.Context;

public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();

    public Context context;
    public boolean started;

    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }

    // Starts the sync once; there is no server to sync with.
    public final void start(Context context) {
        started = true;
    }
}
