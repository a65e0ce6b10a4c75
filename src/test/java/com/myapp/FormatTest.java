/*
 * Tests the format screen reached from the home tiles. Without storage access, tv_select shows
 * QuanxianDialog, whose confirm requests FormatActivity.PERMISSIONS and then opens the all-files
 * access settings for this package. With access, each tile routes to its own screen. The two
 * messaging-app screens toast when their app is missing and start its launcher activity in a new
 * task once it is installed.
 */
package com.myapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.autocad.bzsarentech.R;
import com.myapp.activity.FormatActivity;
import com.myapp.activity.MxCADAppActivity;
import com.myapp.activity.QqActivity;
import com.myapp.activity.WxActivity;
import com.myapp.dialog.QuanxianDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The format screen's storage check and routing, and the QQ and WeChat screens. */
public class FormatTest extends AppTest {

    /** As on a device: shared storage, and all-files access decided by its permission. */
    @Before
    public void sharedStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
        // MODE_DEFAULT leaves all-files access to whatever permissions each test grants.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app().getApplicationInfo().uid, app().getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    /**
     * Taps the given tile on a fresh home screen and returns the format screen it starts.
     */
    public static FormatActivity format(int tile) {
        return follow(home().findViewById(tile), FormatActivity.class);
    }

    /**
     * Grants read, write and all-files storage, so tv_select routes at once instead of showing the
     * dialog.
     */
    public static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Test
    public void withoutStorageAccessTheDialogAsksForIt() {
        FormatActivity activity = format(R.id.fl_benji);
        click(activity.findViewById(R.id.tv_select));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QuanxianDialog && dialog.isShowing());
        // While the dialog shows, no screen has been started.
        assertNull(nextStarted());

        // A plain performClick suffices here because BaseDialog sets an ordinary click listener,
        // not a ButterKnife binding.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(FormatActivity.PERMISSIONS, request.requestedPermissions);
        // The permission requests start the system's own screen before the settings screen.
        Intent settings = nextStarted();
        while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(settings.getAction())) {
            settings = nextStarted();
        }
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + app().getPackageName(), settings.getDataString());
    }

    @Test
    public void withStorageAccessEachTypeOpensItsScreen() {
        grantStorage();
        // Each row pairs a home tile with the screen that tv_select on its format screen must
        // start.
        Object[][] routes = {{R.id.fl_qq, QqActivity.class}, {R.id.fl_wx, WxActivity.class}, {R.id.fl_search, MxCADAppActivity.class}};
        for (Object[] route : routes) {
            click(format((Integer) route[0]).findViewById(R.id.tv_select));
            assertEquals(((Class<?>) route[1]).getName(), nextStarted().getComponent().getClassName());
        }
        // With access granted, no dialog appeared in any round.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Shared by both messaging-app tests: tap once with the app absent, then register a launcher
     * activity for its package and tap again.
     */
    public static void assertOpensInstalledApp(int tile, Class<? extends Activity> screen, String appPackage, String notInstalled) {
        grantStorage();
        Activity activity = follow(format(tile).findViewById(R.id.tv_select), screen);
        click(activity.findViewById(R.id.tv_open));
        // The toast uses a custom view, so its text is read from txt_toast.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast);
        assertEquals(notInstalled, toast.getText().toString());
        assertNull(nextStarted());

        // The activity is registered with a MAIN filter in the LAUNCHER category, and the started
        // intent must point at that component.
        ComponentName launcher = new ComponentName(appPackage, appPackage + ".SplashActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        click(activity.findViewById(R.id.tv_open));
        Intent started = nextStarted();
        assertEquals(launcher, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void qqScreenStartsQqOrSaysItIsMissing() {
        // Passes the package and the missing-app message that QqActivity uses.
        assertOpensInstalledApp(R.id.fl_qq, QqActivity.class, "com.tencent.mobileqq", "您还未安装QQ");
    }

    @Test
    public void weChatScreenStartsWeChatOrSaysItIsMissing() {
        assertOpensInstalledApp(R.id.fl_wx, WxActivity.class, "com.tencent.mm", "您还未安装微信");
    }
}
