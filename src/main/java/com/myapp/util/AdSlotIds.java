/*
 * Holds the ad slot id strings that the ad helpers pass to the SDK, one fixed getter for each ad
 * format. The banner helper uses the banner id, and the interstitial helper uses the interstitial
 * and full-screen ids.
 */
package com.myapp.util;

public class AdSlotIds {
    //banner代码位
    public static String getBannerSlotId() {
        return "YOUR_BANNER_SLOT_ID";
    }

    //插屏代码位
    public static String getInterstitialSlotId() {
        return "YOUR_INTERSTITIAL_SLOT_ID";
    }

    //全屏代码位
    public static String getFullScreenSlotId() {
        return "YOUR_FULL_SCREEN_SLOT_ID";
    }

    //开屏代码位
    public static String getSplashSlotId() {
         return "YOUR_SPLASH_SLOT_ID";

    }

    //信息流代码位
    public static String getFeedSlotId() {
        return "YOUR_FEED_SLOT_ID";
    }
}
