/*
 * Loads an interstitial or full-screen ad through the mediation SDK and shows it as soon as it is
 * cached. The constructor picks the slot id from the type and calls requestAd. requestAd resets
 * the state and loads at once if the SDK config is ready, or registers the config callback held in
 * a field. The load callbacks set adLoaded, and the cache callback calls showAd while autoShow is
 * true. showAd attaches a logging listener, shows the ad and clears adLoaded, and destroy
 * unregisters the callback and releases the ad.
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

public class InterstitialAdHelper {

    /**
     * Created with the object, so requestAd registers and destroy unregisters the same instance.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    public String adSlotId;
    public GMInterstitialFullAd interstitialAd;
    public boolean adLoaded;
    /**
     * Set true only in requestAd and never cleared in this class, so every cached ad is shown at
     * once.
     */
    public boolean autoShow;
    public Activity activity;
    public final String logTag;

    public InterstitialAdHelper(Activity activity, int type) {
        this.activity = activity;
        this.logTag = "gomore_chapin" +  activity.getClass().getName();
        // Type 0 uses the interstitial slot and 1 the full-screen slot; any other value leaves
        // adSlotId null.
        if (type == 0) {
            adSlotId = AdSlotIds.getInterstitialSlotId();
        } else if (type == 1){
            adSlotId = AdSlotIds.getFullScreenSlotId();
        }
        requestAd();
    }

    public final void requestAd() {
        // Reset before loading, so a true left over from an earlier ad can't let showAd run before
        // the new one arrives.
        adLoaded = false;
        autoShow = true;

        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public final void loadAd() {
        // Each load creates a new ad object in interstitialAd, which destroy later releases.
        interstitialAd = new GMInterstitialFullAd(activity, adSlotId);

        // 创建广告请求参数AdSlot
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(600, 600) // 广告view的宽高
                .setUserID("user123") // 用户id
                .setOrientation( 1) // 设置横竖屏
                .build();

        interstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(logTag, "load interaction ad success ! ");
                // A load success only marks the ad as loaded; showing waits for the cache callback
                // below.
                adLoaded = true;
            }

            @Override
            public void onInterstitialFullCached() {
                // 插屏广告缓存成功回调
                Log.d(logTag, "onFullVideoCached....缓存成功！");

                adLoaded = true;
                if (autoShow) {
                    showAd();
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // A failed load leaves adLoaded false, so any later showAd call does nothing until
                // requestAd runs again.
                Log.e(logTag, "load interaction ad error : " + adError.code + ", " + adError.message);

                adLoaded = false;
            }
        });

    }

    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    // 展示广告
    public final void showAd() {
        // If the ad is not loaded, missing or not ready, the method returns without any message.
        if (adLoaded && interstitialAd != null) {
            if (interstitialAd.isReady()) {

                // The listener is attached just before showing, so it applies to this display and
                // only writes logs.
                interstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                    @Override
                    public void onInterstitialFullShow() {
                        Log.d(logTag, "onInterstitialFullShow");
                    }

                    @Override
                    public void onInterstitialFullShowFail(@NonNull AdError adError) {
                        Log.d(logTag, "onInterstitialFullShowFail");
                    }

                    @Override
                    public void onInterstitialFullClick() {
                        Log.d(logTag, "onInterstitialFullClick");
                    }

                    @Override
                    public void onInterstitialFullClosed() {
                        Log.d(logTag, "onInterstitialFullClosed");
                    }

                    @Override
                    public void onAdLeftApplication() {
                        Log.d(logTag, "onAdLeftApplication");
                    }

                    @Override
                    public void onAdOpened() {
                        Log.d(logTag, "onAdOpened");
                    }

                    @Override
                    public void onVideoError() {
                        Log.d(logTag, "onVideoError");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(logTag, "onSkippedVideo");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(logTag, "onVideoComplete");
                    }

                    @Override
                    public void onRewardVerify(@NonNull RewardItem rewardItem) {
                        Log.d(logTag, "onRewardVerify");
                    }
                });

                interstitialAd.showAd(activity);
                // Cleared after showing, so the same ad is not shown twice; another display needs
                // requestAd.
                adLoaded = false;
            }
        }
    }
}
