/*
 * Checks the banner and interstitial ads on the home, format and settings screens once their flags
 * are set in CommonDataStore. It also checks that destroying each screen clears its ad objects,
 * and that a type with no slot loads nothing. Whether an ad was shown is judged from the log lines
 * each helper writes under its logTag.
 */
package com.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.autocad.bzsarentech.R;

import com.myapp.activity.FormatActivity;
import com.myapp.activity.MainActivity;
import com.myapp.activity.ShezhiActivity;
import com.myapp.util.BannerAdHelper;
import com.myapp.util.CommonDataStore;
import com.myapp.util.InterstitialAdHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Banners and the interstitial and full-screen ads through the ad network's stand-in. */
public class AdsTest extends AppTest {

    /**
     * An interstitial counts as shown only once onInterstitialFullClosed has been logged under its
     * tag.
     */
    public static boolean shown(InterstitialAdHelper ad) {
        return ShadowLog.getLogsForTag(ad.logTag).stream().anyMatch(log -> log.msg.equals("onInterstitialFullClosed"));
    }

    /**
     * A banner is in place when the container holds exactly one child and onAdShow was logged
     * under the banner's tag.
     */
    public static void assertBannerIn(FrameLayout container, BannerAdHelper banner) {
        assertEquals(1, container.getChildCount());
        assertTrue(ShadowLog.getLogsForTag(banner.logTag).stream().anyMatch(log -> log.msg.equals("onAdShow")));
    }

    @Test
    public void flaggedScreensShowTheirAdsAndDestroyThemOnLeaving() {
        // The flags are written before any screen is built.
        CommonDataStore.putBoolean("HomePageBannerA_bool", true);
        CommonDataStore.putBoolean("HomePageWindowA_bool", true);

        ActivityController<MainActivity> homeScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = homeScreen.get();
        assertBannerIn(home.mExpressContainer, home.bannerAd);
        assertTrue(shown(home.interstitialAd));
        // The format and settings screens are started by tapping tiles on home, so each gets the
        // intent home really sends.
        ActivityController<FormatActivity> formatScreen = launch(home.findViewById(R.id.fl_search), FormatActivity.class);
        FormatActivity format = formatScreen.get();
        assertBannerIn(format.mExpressContainer, format.bannerAd);
        assertTrue(shown(format.interstitialAd));
        ActivityController<ShezhiActivity> settingsScreen = launch(home.findViewById(R.id.iv_menu), ShezhiActivity.class);
        ShezhiActivity settings = settingsScreen.get();
        assertBannerIn(settings.mExpressContainer, settings.bannerAd);

        // All three screens are destroyed before the checks, and each helper's ad field must then
        // be null.
        homeScreen.destroy();
        formatScreen.destroy();
        settingsScreen.destroy();
        assertNull(home.bannerAd.bannerAd);
        assertNull(home.interstitialAd.interstitialAd);
        assertNull(format.bannerAd.bannerAd);
        assertNull(format.interstitialAd.interstitialAd);
        // Settings is checked for its banner only, as only its banner was asserted shown.
        assertNull(settings.bannerAd.bannerAd);
    }

    @Test
    public void aTypeWithNoSlotFailsItsLoad() {
        MainActivity activity = home();
        // The helpers get types 1 and 2. Idling the looper runs any posted callbacks, after which
        // neither helper has loaded, the container is still empty and no interstitial was logged
        // as closed.
        BannerAdHelper banner = new BannerAdHelper(activity, activity.mExpressContainer, 1);
        InterstitialAdHelper interstitial = new InterstitialAdHelper(activity, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.mExpressContainer.getChildCount());
        assertFalse(banner.adLoaded);
        assertFalse(interstitial.adLoaded);
        assertFalse(shown(interstitial));
    }
}
