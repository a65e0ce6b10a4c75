/*
 * Checks the app's start-up state and the flag store. The first test asks the package manager for
 * the launcher activity and builds it by reflection from the resolved name, so the manifest
 * decides what opens. The second test writes flags and reads them back through CommonDataStore.
 */
package com.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.autocad.bzsarentech.R;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.myapp.activity.MainActivity;
import com.myapp.util.AdSdkInit;
import com.myapp.util.CommonDataStore;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start and the flag store. The README's start command runs this class. */
public class StartTest extends AppTest {

    @Test
    public void startsMyAppThenTheLauncherHome() throws Exception {
        assertTrue(app() instanceof MyApp);
        assertSame(app(), MyApp.getContext());
        assertTrue(AdSdkInit.initialized);
        // With the ad stub this is true only after init was given a config and startUp then ran.
        assertTrue(GMMediationAdSdk.configLoadSuccess());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().queryIntentActivities(launch, 0).get(0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        Class<?> home = Class.forName(launcher.activityInfo.name);
        // setup takes the activity through create, start, resume and visible, so its views are in
        // place as on a real start.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(home.asSubclass(MainActivity.class)).setup().get();
        for (int id : new int[]{R.id.fl_search, R.id.fl_benji, R.id.fl_qq, R.id.fl_wx, R.id.iv_menu}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void adFlagsReadFalseWhileTheAgreementIsBeingRead() {
        CommonDataStore.putBoolean("HomePageBannerA_bool", true);
        CommonDataStore.putBoolean("UnlockWindow_bool", true);
        CommonDataStore.putBoolean("is_look_xieyi", true);
        // Even with a true default this gives false: while is_look_xieyi is set, an ad flag reads
        // off whatever is stored.
        assertFalse(CommonDataStore.getGatedBoolean("HomePageBannerA_bool", true));
        // Not an ad flag: it is read as stored.
        assertTrue(CommonDataStore.getGatedBoolean("UnlockWindow_bool", false));

        CommonDataStore.putBoolean("is_look_xieyi", false);
        // The default here is false, so true can only come from the stored value.
        assertTrue(CommonDataStore.getGatedBoolean("HomePageBannerA_bool", false));

        CommonDataStore.putInt("count_int", 7);
        CommonDataStore.putString("jiesuo_date_one_str", "2026-12-13");
        assertEquals(7, CommonDataStore.getInt("count_int", 0));
        assertEquals("2026-12-13", CommonDataStore.getString("jiesuo_date_one_str", ""));
        // A key that was never written gives back the caller's default.
        assertEquals("none", CommonDataStore.getString("missing_str", "none"));
    }
}
