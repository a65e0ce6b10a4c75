/*
 * Home screen with four entry tiles and a menu button. A tile click stores the tapped view in
 * current and passes an unlock gate built from two flags, the date under "jiesuo_date_one_str" and
 * an optional reward ad. openFormat then starts FormatActivity with a type taken from that view's
 * id. The menu button opens ShezhiActivity with no gate. Ad helpers are kept in fields and
 * destroyed in onDestroy.
 */
package com.myapp.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity;
import com.myapp.base.BaseDialog;
import com.myapp.dialog.GuanggaoJiesuoDialog;
import com.myapp.dialog.LoadingDialog;
import com.myapp.util.BannerAdHelper;
import com.myapp.util.CommonDataStore;
import com.myapp.util.InterstitialAdHelper;
import com.myapp.util.RewardAd;
import com.myapp.util.StatusBarUtil;

public class MainActivity extends BaseActivity {
    @BindView(R.id.fl_search)
    public FrameLayout fl_search;
    @BindView(R.id.fl_benji)
    public FrameLayout fl_benji;
    @BindView(R.id.fl_qq)
    public FrameLayout fl_qq;
    @BindView(R.id.fl_wx)
    public FrameLayout fl_wx;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @BindView(R.id.progress)
    public ProgressBar progress;

    public static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The tile last passed to doClick. openFormat reads its id, possibly only after a dialog and a
     * reward ad, so every path into openFormat relies on doClick having set it first.
     */
    public View current;
    public LoadingDialog loadingDialog;

    public InterstitialAdHelper interstitialAd;
    public BannerAdHelper bannerAd;
    public RewardAd rewardAd;

    @Override
    public void init() {

        initAds();
    }

    /**
     * Uses the same flags as FormatActivity.initAds, but the interstitial is built with 0 instead
     * of 1.
     */
    public final void initAds() {

        if (CommonDataStore.getGatedBoolean("HomePageWindowA_bool", false)) {
            interstitialAd = new InterstitialAdHelper(this, 0);
        }
        if (CommonDataStore.getGatedBoolean("HomePageBannerA_bool", false)) {
            bannerAd = new BannerAdHelper(this, mExpressContainer, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @OnClick({R.id.fl_search, R.id.fl_benji, R.id.fl_qq, R.id.fl_wx})
    public void doClick(View v) {
        current = v;
        if (CommonDataStore.getGatedBoolean("is_look_xieyi", false)) {
            checkUnlock();
        } else {
            if (!CommonDataStore.getGatedBoolean("UnlockWindow_bool", false)) {
                checkUnlock();
            } else {
                String unlockDate = CommonDataStore.getString("jiesuo_date_one_str", "");
                String today = StatusBarUtil.getToday();
                if (unlockDate.equals(today)) {
                    //继续
                    openFormat();
                } else {
                    GuanggaoJiesuoDialog dialog = new GuanggaoJiesuoDialog(getContext());
                    dialog.setListener(new BaseDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String content) {
                            checkUnlock();
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * Same rule as FormatActivity.checkUnlock, but it continues into openFormat.
     */
    public final void checkUnlock() {
        if (CommonDataStore.getGatedBoolean("UnlockRewardA_bool", false)) {
            //重置激励视频
            showRewardAd();
        } else {
            openFormat();
        }
    }

    /**
     * The search and benji tiles give type 1, qq gives 2 and wx gives 3. Any other id adds no
     * extra, which FormatActivity reads as 0 and routes like 1. There is no permission check here;
     * FormatActivity.openForType does it.
     */
    public final void openFormat() {
        Intent intent = new Intent(this, FormatActivity.class);
        if (current.getId() == R.id.fl_search || current.getId() == R.id.fl_benji) {
            intent.putExtra("type", 1);
        } else if (current.getId() == R.id.fl_qq) {
            intent.putExtra("type", 2);
        } else if (current.getId() == R.id.fl_wx) {
            intent.putExtra("type", 3);
        }
        startActivity(intent);
    }

    @OnClick({R.id.iv_menu})
    public void clickMenu() {
        Intent intent = new Intent(this, ShezhiActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (bannerAd != null) bannerAd.destroy();
        if (rewardAd != null) rewardAd.destroy();
    }

    /**
     * Each call destroys the previous rewardAd and builds a new one; onDestroy destroys the last.
     */
    public final void showRewardAd() {
        if (rewardAd != null) rewardAd.destroy();
        rewardAd = new RewardAd(this, 0, new RewardAd.RewardAdListener() {
            @Override
            public void onShow() {
                progress.setVisibility(View.VISIBLE);
                if (loadingDialog == null)
                    loadingDialog = new LoadingDialog(getContext());
                loadingDialog.show();
            }

            @Override
            public void onHide() {
                progress.setVisibility(View.GONE);
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            @Override
            public void onUnlock() {
                // Today's date is written before openFormat, so another tile tap later the same
                // day passes the date check in doClick.
                CommonDataStore.putString("jiesuo_date_one_str", StatusBarUtil.getToday());
                openFormat();
            }
        });
    }
}
