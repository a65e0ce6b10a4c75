package com.bytedance.msdk.api.v2.ad.banner;

/** Stand-in for the ad network's native-to-banner converter (the network is not rebuilt); never called. */
public interface GMNativeToBannerListener {
}
