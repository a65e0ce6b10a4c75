/*
 * Loads one banner ad through the mediation SDK and shows it in a given container. The constructor
 * builds the callbacks, then starts loading at once if the SDK config is ready, or later from a
 * registered config callback. A successful load sets adLoaded, and when autoShowOnLoad is true,
 * showBanner puts the ad view into the emptied container. Showing the ad or failing to show it
 * clears adLoaded, and closing it empties the container and releases the ad. Callers must call
 * destroy to drop the pending config callback and the ad.
 */
package com.myapp.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import me.jessyan.autosize.utils.ScreenUtils;

public class BannerAdHelper {

    public Activity activity;
    public final String logTag;
    /**
     * Read when the load callback arrives; if it is false, the caller has to call showBanner
     * itself after the load.
     */
    public boolean autoShowOnLoad = true;

    public ViewGroup container;
    /**
     * True from a successful load until the first show or show failure; showBanner does nothing
     * but toast while it is false.
     */
    public boolean adLoaded;
    public GMBannerAdLoadCallback loadCallback;
    public String adSlotId;
    public GMBannerAdListener adListener;
    public GMBannerAd bannerAd;
    public GMNativeToBannerListener nativeToBannerListener;
    /**
     * Keeps the registered config callback so destroy can unregister the same instance; it stays
     * null when the config was already ready at construction.
     */
    public GMSettingConfigCallback configCallback;

    public BannerAdHelper(Activity activity, ViewGroup container, int type) {
        this.container = container;
        this.activity = activity;
        this.logTag = "gomore_banner" + activity.getClass().getName();
        // Only type 0 assigns a slot id; any other type leaves adSlotId null when the load starts.
        if (type == 0) {
            this.adSlotId = AdSlotIds.getBannerSlotId();
        }
        // Must run before loading, because loadBannerAd hands adListener and loadCallback to the
        // SDK.
        initCallbacks();
        loadWhenConfigReady();
    }


    public final void initCallbacks() {
        loadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                adLoaded = false;
                // Posted to the container so the views are removed on its UI thread, even if the
                // callback arrives elsewhere.
                container.post(() -> container.removeAllViews());
                Log.e(logTag, "load banner ad error : " + adError.code + ", " + adError.message);
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                if (autoShowOnLoad) {
                    showBanner();
                }
                Log.i(logTag, "banner load success ");
            }
        };
        adListener = new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
                Log.d(logTag, "onAdOpened");
            }

            @Override
            public void onAdClicked() {
                Log.d(logTag, "onAdClicked");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(logTag, "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Closing empties the container and destroys the ad, so showing another banner
                // needs a new loadBannerAd.
                Log.d(logTag, "onAdClosed");
                if (container != null) {
                    container.removeAllViews();
                }
                //释放资源
                if (bannerAd != null) {
                    bannerAd.destroy();
                    bannerAd = null;
                }
            }

            @Override
            public void onAdShow() {
                Log.d(logTag, "onAdShow");
                // Clearing the flag here means a second showBanner on the same ad shows a toast
                // instead of adding the view again.
                adLoaded = false;
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(logTag, "onAdShowFail");
                adLoaded = false;
            }
        };
    }

    // 加载广告
    public final void loadBannerAd() {
        //释放资源
        if (bannerAd != null) {
            // Any previous ad is destroyed first, so the helper holds only one GMBannerAd at a
            // time. The request below asks for a screen-wide image two thirds as tall: a 1080 px
            // wide screen gives 1080 x 720.
            bannerAd.destroy();
            bannerAd = null;
        }
        //1、创建GMBannerAd
        bannerAd = new GMBannerAd(activity, adSlotId);
        //2、设置广告事件监听
        bannerAd.setAdBannerListener(adListener);
        //3、设置Banner转化监听
        bannerAd.setNativeToBannerListener(nativeToBannerListener);
        //4、构建广告请求参数AdSlot
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(ScreenUtils.getScreenSize(activity)[0], ((ScreenUtils.getScreenSize(activity)[0] * 2) / 3)) //自定义广告的大小，屏幕宽度*2/3
                .build();
        //5、发起广告加载
        bannerAd.loadAd(adSlot, loadCallback);
    }


    /**
     * If the config is not ready, a callback is registered that loads later; destroy
     * unregisters it.
     */
    public final void loadWhenConfigReady() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Runs once the SDK reports its config; this is the deferred path taken when
                    // the config was not ready in the constructor.
                    loadBannerAd();
                }
            });
        }
    }

    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    // 展示广告
    public final void showBanner() {
        if (adLoaded && null != bannerAd) {
            // The old views are removed first, so the container never holds more than one banner
            // view.
            container.removeAllViews();
            //展示广告，并传入广告展示的容器
            if (bannerAd.isReady()) {
                //获取广告视图
                View bannerView = bannerAd.getBannerView();
                if (bannerView != null) {
                    //把广告视图添加到容器中
                    container.addView(bannerView);
                } else {
                    // Each failure path here only shows a toast; nothing reloads the ad
                    // automatically.
                    TToast.show(activity, "请重新加载广告");
                }
            } else {
                TToast.show(activity, "广告已经无效，建议重新请求");
            }
        } else {
            TToast.show(activity, "请先加载广告");
        }
    }

}
