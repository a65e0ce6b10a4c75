/*
 * Opens the settings screen from the home menu and checks its rows: the cache size and clear
 * action, the question and version dialogs, and the two agreement pages. Zero-filled files are
 * written into the cache folders before the screen is built, so it shows their size when it opens.
 */
package com.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.autocad.bzsarentech.R;
import com.myapp.activity.ShezhiActivity;
import com.myapp.activity.WebActivity;
import com.myapp.dialog.NormalDialog;
import com.myapp.util.CacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The settings screen and the app's toast, reached from the home menu. */
public class SettingsTest extends AppTest {

    /**
     * Reaches settings only by clicking the home menu, as a user would.
     */
    public static ShezhiActivity settings() {
        return follow(home().findViewById(R.id.iv_menu), ShezhiActivity.class);
    }

    public static void write(File file, int bytes) throws Exception {
        // Creates missing parent folders first, so nested paths such as drawings/a.dwg can be
        // written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    public static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void clearingEmptiesTheCacheAndSaysSo() throws Exception {
        write(new File(app().getCacheDir(), "drawings/a.dwg"), 2048);
        write(new File(app().getExternalCacheDir(), "b.dxf"), 512);
        ShezhiActivity activity = settings();
        // 2048 + 512 = 2560 bytes, and 2560 / 1024 = 2.5, so files in both the internal and the
        // external cache count.
        assertEquals("2.5KB", activity.tv_cache_size.getText().toString());

        click(activity.findViewById(R.id.fl_clear));
        assertEquals(0, app().getCacheDir().list().length);
        assertEquals(0, app().getExternalCacheDir().list().length);
        // After clearing, the label is recomputed, and an empty total still shows one decimal
        // place.
        assertEquals("0.0KB", activity.tv_cache_size.getText().toString());
        // The toast uses a custom layout, so its text is read from the txt_toast view.
        assertEquals("清除成功", text(ShadowToast.getLatestToast().getView(), R.id.txt_toast));
    }

    @Test
    public void sizeMovesToMegabytesFromOneMegabyte() throws Exception {
        write(new File(app().getCacheDir(), "a.dwg"), 1024 * 1024 + 512 * 1024);
        // 1024 * 1024 + 512 * 1024 bytes is 1.5 × 1024 × 1024, so from one megabyte up the size is
        // shown in MB.
        assertEquals("1.5MB", CacheUtil.getSize(app()));
    }

    @Test
    public void questionAndVersionShowTheirText() throws Exception {
        ShezhiActivity activity = settings();
        click(activity.findViewById(R.id.fl_question));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NormalDialog && dialog.isShowing());
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.tv_content).startsWith("如果您在使用过程中有建议或意见"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The confirm button closes the dialog.
        assertTrue(!dialog.isShowing());

        click(activity.findViewById(R.id.fl_version));
        String versionName = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        assertEquals("当前版本：" + versionName, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
    }

    /**
     * The title doubles as the asset name under xieyi/. The page must show it as its title and
     * load that file in its WebView, and the file must hold the title in an h1.
     */
    public static void assertOpensPage(ShezhiActivity activity, int row, String title) throws Exception {
        String url = "file:///android_asset/xieyi/" + title + ".html";
        WebActivity page = follow(activity.findViewById(row), WebActivity.class);
        assertEquals(title, text(page.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        try (InputStream in = app().getAssets().open("xieyi/" + title + ".html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
        }
    }

    @Test
    public void agreementRowsOpenTheirPages() throws Exception {
        ShezhiActivity activity = settings();
        assertOpensPage(activity, R.id.fl_xieyi, "用户协议");
        assertOpensPage(activity, R.id.fl_secret, "隐私政策");
    }
}
