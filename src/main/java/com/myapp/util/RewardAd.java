/*
 * Loads a full-screen ad and uses it as a rewarded unlock. The constructor signals onShow, then
 * loads at once if the SDK's config has loaded, or registers configCallback to load later. When
 * the ad is cached, loadAd hides the loading signal, attaches adListener and shows the ad. Only
 * onRewardVerify calls onUnlock, and destroy drops both the config callback and the ad.
 */
package com.myapp.util;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Rewarded unlock: onShow while the ad loads, onHide once it is cached (then it is shown) or when
 * loading or showing fails, and onUnlock when the ad verifies the reward.
 */
public class RewardAd {
    public interface RewardAdListener {
        void onShow();

        void onHide();

        void onUnlock();
    }

    public Activity activity;
    public String adSlotId;
    public RewardAdListener listener;
    /**
     * Replaced by each loadAd call and cleared by destroy.
     */
    public GMInterstitialFullAd rewardAd;
    /**
     * A method reference kept in a field so destroy can unregister the same object that was
     * registered.
     */
    public final GMSettingConfigCallback configCallback = this::loadAd;

    /**
     * AdSlotIds has no reward slot, so type 0 takes the full-screen slot. Any other type leaves
     * adSlotId null, and the load fails.
     */
    public RewardAd(Activity activity, int type, RewardAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        if (type == 0) {
            adSlotId = AdSlotIds.getFullScreenSlotId();
        }
        // onShow fires before any loading starts, so the caller's loading indicator is up even
        // while the config is still pending.
        listener.onShow();
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public final void loadAd() {
        // Each call replaces rewardAd, and the callbacks below read the field, so they act on the
        // most recent ad.
        rewardAd = new GMInterstitialFullAd(activity, adSlotId);
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(600, 600)
                .setUserID("user123")
                .setOrientation(1)
                .build();
        rewardAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                listener.onHide();
                // The show listener is attached only once the ad is cached, right before showAd.
                rewardAd.setAdInterstitialFullListener(adListener);
                rewardAd.showAd(activity);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                Log.e("RewardAd", "load reward ad error : " + adError.code + ", " + adError.message);
                listener.onHide();
            }
        });
    }

    /**
     * Only a show failure and reward verification reach the listener; closing, skipping and the
     * other events call nothing, so a close without verification leaves the caller locked.
     */
    public final GMInterstitialFullAdListener adListener = new GMInterstitialFullAdListener() {
        @Override
        public void onInterstitialFullShow() {
        }

        @Override
        public void onInterstitialFullShowFail(@NonNull AdError adError) {
            listener.onHide();
        }

        @Override
        public void onInterstitialFullClick() {
        }

        @Override
        public void onInterstitialFullClosed() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onVideoError() {
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {
            listener.onUnlock();
        }
    };

    public void destroy() {
        // Unregistering first means a config that loads after destroy no longer triggers loadAd.
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (rewardAd != null) {
            // Nulling the field makes a second destroy skip this step.
            rewardAd.destroy();
            rewardAd = null;
        }
    }
}
