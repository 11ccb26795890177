// Stand-in for the ad SDK's config, which can't be had here: it keeps what it is given.
package com.wbyazta.sdk.core;

public final class JuheAdConfig {
    public final Object[] values;

    public JuheAdConfig(String appId, long a2, Object a3, Class<?> mainActivity, Class<?> splashActivity, boolean a6,
            Object a7, Class<?> webViewActivity, String a9, String a10, String a11, int a12, Object a13) {
        this.values = new Object[]{appId, a2, a3, mainActivity, splashActivity, a6, a7, webViewActivity, a9, a10, a11, a12, a13};
    }
}
