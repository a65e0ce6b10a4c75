/*
 * Settings screen opened from MainActivity's menu button. init shows the cache size and, when the
 * banner flag is on, a banner in mExpressContainer. ShezhiActivity_ViewBinding links each row to
 * one method here: clear the cache, show the help text, show the version name, or open one of two
 * bundled HTML pages in WebActivity. onDestroy releases the banner.
 */
package com.myapp.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity;
import com.myapp.dialog.NormalDialog;
import com.myapp.util.BannerAdHelper;
import com.myapp.util.CacheUtil;
import com.myapp.util.CommonDataStore;
import com.myapp.util.ToastUtils;

public class ShezhiActivity extends BaseActivity {
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @BindView(R.id.tv_cache_size)
    public TextView tv_cache_size;

    public BannerAdHelper bannerAd;

    @Override
    public void init() {
        // This needs tv_cache_size to be bound already, or the call fails on null.
        tv_cache_size.setText(CacheUtil.getSize(getContext()));

        if (CommonDataStore.getGatedBoolean("HomePageBannerA_bool", false)) {
            bannerAd = new BannerAdHelper(this, mExpressContainer, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shezhi;
    }

    @OnClick(R.id.fl_clear)
    public void clear() {
        CacheUtil.clear(getContext());
        // The size is read again after clearing rather than set to zero, so the label shows
        // whatever CacheUtil still reports.
        tv_cache_size.setText(CacheUtil.getSize(getContext()));
        ToastUtils.showLongToast("清除成功");
    }

    @OnClick(R.id.fl_question)
    public void question() {
        NormalDialog dialog = new NormalDialog(getContext(), "如果您在使用过程中有建议或意见，欢迎联系客服QQ：123456789工作时间：每周一、四12:00-18:00我们将在收到您的问题后尽快处理！");
        dialog.show();
    }

    @OnClick(R.id.fl_version)
    public void version() {
        try {
            PackageManager packageManager = getContext().getApplicationContext().getPackageManager();
            // Flag 0 asks for no extra package details; versionName comes from this installed
            // package. NameNotFoundException is only printed, so no dialog appears in that case.
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            NormalDialog dialog = new NormalDialog(getContext(), "当前版本：" + versionName);
            dialog.show();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fl_xieyi)
    public void xieyi() {
        WebActivity.start(getContext(), "用户协议", "file:///android_asset/xieyi/用户协议.html");
    }

    @OnClick(R.id.fl_secret)
    public void secret() {
        WebActivity.start(getContext(), "隐私政策", "file:///android_asset/xieyi/隐私政策.html");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) bannerAd.destroy();
    }

}
