/*
 * Screen with one button that launches another installed app, found by package name. openApp lists
 * every launcher activity on the device and sorts them by display name. It then starts the first
 * one whose package name contains the given text, or shows a long toast if none matches. init is
 * empty, so the screen is just the layout and the button wired in QqActivity_ViewBinding.
 */
package com.myapp.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import butterknife.OnClick;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity;
import com.myapp.util.ToastUtils;

import java.util.Collections;
import java.util.List;

public class QqActivity extends BaseActivity {
    @Override
    public void init() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq;
    }

    @OnClick({R.id.tv_open})
    public void doOpen() {
        openApp("com.tencent.mobileqq", "您还未安装QQ");
    }

    /**
     * Starts the launcher activity of the first installed package whose name contains appPackage,
     * or shows notInstalled.
     */
    public final void openApp(String appPackage, String notInstalled) {
        PackageManager packageManager = getContext().getApplicationContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // An intent with MAIN and LAUNCHER matches only activities that appear as launcher
        // entries.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        // 调用系统排序 ， 根据name排序
        Collections.sort(list, new ResolveInfo.DisplayNameComparator(packageManager));
        boolean found = false;
        for (ResolveInfo resolveInfo : list) {
            String packageName = resolveInfo.activityInfo.packageName;
            // 获得应用程序的AndroidManifest.xml里面的activity的name

            String launcherActivityName = resolveInfo.activityInfo.name;

            // This is contains, not equals, so any package whose name includes appPackage matches.
            // After the sort, the match with the first display name is the one launched.
            if (packageName.contains(appPackage)) {
                found = true;

                ComponentName componentName = new ComponentName(packageName,
                        launcherActivityName);
                Intent launchIntent = new Intent();
                launchIntent.setComponent(componentName);
                // NEW_TASK starts the other app in its own task rather than on this activity's
                // stack.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
                break;
            }
        }
        if (!found)
            ToastUtils.showLongToast(notInstalled);
    }
}
