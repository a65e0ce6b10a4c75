package com.bytedance.msdk.api.v2;

/** Stand-in for the ad network's config callback (the network is not rebuilt). */
public interface GMSettingConfigCallback {
    void configLoad();
}
