/*
 * Checks whether a preference key is one of a fixed set of ad flag keys, using exact,
 * case-sensitive matches. Null or empty keys are never flags, and CommonDataStore relies on this
 * check to gate those keys.
 */
package com.myapp.util;

import android.text.TextUtils;

public class AdFlagKeys {
    public static boolean isAdFlagKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return key.equals("FullScreenAD_bool") || key.equals("FullScreenAD_bool") || key.equals("HomePageWindowA_bool")
                || key.equals("HomePageWindowB_bool") || key.equals("HomePageBannerA_bool")
                || key.equals("HomePageBannerB_bool") || key.equals("UnlockRewardA_bool")
                || key.equals("DoubleFullScreenAD_bool");
    }
}
