// Stand-in for the aggregated ad SDK, which can't be had here: it keeps its config and shows no ads.
package com.wbyazta.sdk.core;

import android.content.Context;
import android.view.ViewGroup;

public final class r {
    public static final r j = new r();

    public Context context;
    public JuheAdConfig config;

    public r a() {
        return this;
    }

    public void J(Context context, JuheAdConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    // A splash ad that fills nothing in the container and reports at once that it is over.
    public void loadSplash(ViewGroup container, Runnable onFinished) {
        onFinished.run();
    }
}
