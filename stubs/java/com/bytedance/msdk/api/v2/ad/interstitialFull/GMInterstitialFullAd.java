package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Stand-in for the ad network's interstitial and full-screen ad (the network is not rebuilt): a
 * load with a slot id reports loaded, then cached; one with none fails. Showing is a placeholder
 * that plays to its end: shown, video complete, reward verified, closed.
 */
public class GMInterstitialFullAd {
    private final String adUnitId;
    private boolean ready;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onInterstitialFullLoadFail(new AdError(-1, "no ad slot id"));
            return;
        }
        ready = true;
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Every event fires before showAd returns, unlike the SDK, whose ad screen reports them later.
     */
    public void showAd(Activity activity) {
        ready = false;
        if (listener != null) {
            listener.onInterstitialFullShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem() {
            });
            listener.onInterstitialFullClosed();
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
