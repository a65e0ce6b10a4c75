/*
 * Builds the mediation ad SDK config and starts the SDK at most once per process. A static flag
 * guards the start, and initAdSdk simply forwards to initAdSdkOnce.
 */
package com.myapp.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class AdSdkInit {

    public static boolean initialized;

    public static GMAdConfig buildAdConfig(Context context) {
        return new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")//与后台配置保持一致
                .setAppName("CAD看图")//与后台配置保持一致
                .setDebug(false)
                .build();
    }

    public static void initAdSdkOnce(@NonNull Context context) {
        if (!initialized) {
            GMAdConfig adConfig = buildAdConfig(context);
            GMMediationAdSdk.init(context, adConfig);
            GMMediationAdSdk.startUp();
            // The flag is set last, so if init or startUp throws, it stays false and a later call
            // tries again.
            initialized = true;
        }
    }

    public static void initAdSdk(Context context) {
        initAdSdkOnce(context);
    }
}
