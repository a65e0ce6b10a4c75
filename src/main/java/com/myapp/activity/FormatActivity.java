/*
 * Second screen, started from MainActivity with an int "type" extra. A tap on doSelect goes
 * through an unlock gate: the gate checks two flags, then compares a stored date under
 * "jiesuo_date_two_str" with today. It may then show an optional reward ad before openForType
 * runs. openForType checks storage access and starts QqActivity, WxActivity or MxCADAppActivity
 * according to type. The ad helpers are kept in fields so that onDestroy can release them.
 */
package com.myapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseActivity;
import com.myapp.base.BaseDialog;
import com.myapp.dialog.GuanggaoJiesuoDialog;
import com.myapp.dialog.LoadingDialog;
import com.myapp.dialog.QuanxianDialog;
import com.myapp.util.BannerAdHelper;
import com.myapp.util.CommonDataStore;
import com.myapp.util.InterstitialAdHelper;
import com.myapp.util.RewardAd;
import com.myapp.util.StatusBarUtil;

public class FormatActivity extends BaseActivity {
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @BindView(R.id.progress)
    public ProgressBar progress;

    /**
     * Chooses the screen that openForType starts: 2 gives QqActivity, 3 gives WxActivity, and any
     * other value gives MxCADAppActivity.
     */
    public int type;
    /**
     * Both storage permissions. openForType passes the whole array to each requestPermissions
     * call, even when only one of them is missing.
     */
    public static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Created by the first reward onShow and reused on later shows; onHide dismisses it only if it
     * exists.
     */
    public LoadingDialog loadingDialog;
    /**
     * Each of the three ad helpers stays null while its flag is off, and rewardAd stays null until
     * showRewardAd runs. onDestroy null-checks all three.
     */
    public InterstitialAdHelper interstitialAd;
    public BannerAdHelper bannerAd;
    public RewardAd rewardAd;

    @Override
    public void init() {
        // A missing extra gives 0, which openForType routes the same way as 1, to MxCADAppActivity.
        type = getIntent().getIntExtra("type", 0);

        initAds();
    }

    /**
     * Each helper is built only when its flag reads true, with false as the default. The banner is
     * given mExpressContainer, so FormatActivity_ViewBinding must have filled that field before
     * this runs.
     */
    public final void initAds() {
        if (CommonDataStore.getGatedBoolean("HomePageWindowA_bool", false)) {
            interstitialAd = new InterstitialAdHelper(this, 1);
        }
        if (CommonDataStore.getGatedBoolean("HomePageBannerA_bool", false)) {
            bannerAd = new BannerAdHelper(this, mExpressContainer, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_format;
    }

    /**
     * With "is_look_xieyi" true, or with "UnlockWindow_bool" false, it goes straight to
     * checkUnlock. Otherwise a stored date equal to today skips every ad step, and any other
     * stored value shows the unlock dialog. Example: the last unlock was yesterday, so the strings
     * differ and the dialog appears.
     */
    public void doSelect(View v) {
        if (CommonDataStore.getGatedBoolean("is_look_xieyi", false)) {
            checkUnlock();
        } else {
            if (!CommonDataStore.getGatedBoolean("UnlockWindow_bool", false)) {
                checkUnlock();
            } else {
                // This key is separate from MainActivity's "jiesuo_date_one_str", so unlocking the
                // home screen does not unlock this one.
                String unlockDate = CommonDataStore.getString("jiesuo_date_two_str", "");
                String today = StatusBarUtil.getToday();
                if (unlockDate.equals(today)) {
                    //继续
                    openForType();
                } else {
                    GuanggaoJiesuoDialog dialog = new GuanggaoJiesuoDialog(getContext());
                    dialog.setListener(new BaseDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String content) {
                            // Confirming does not open anything directly; it still goes through
                            // checkUnlock, so a reward ad may come first.
                            checkUnlock();
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * With "UnlockRewardA_bool" off, openForType runs directly with no reward step.
     */
    public final void checkUnlock() {

        if (CommonDataStore.getGatedBoolean("UnlockRewardA_bool", false)) {
            //重置激励视频
            showRewardAd();
        } else {
            openForType();
        }
    }

    /**
     * The target opens only when both storage permissions are granted and, on API 30 (R) and up,
     * all-files access is held. Otherwise the permission dialog is shown, and this call ends
     * without starting any screen.
     */
    public final void openForType() {
        // Both results are captured once here. The confirm listener reuses writeStorage from this
        // moment but asks again for the read permission.
        int writeStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writeStorage != PackageManager.PERMISSION_GRANTED || readStorage != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager())) {
            QuanxianDialog dialog = new QuanxianDialog(getContext());
            dialog.setListener(new BaseDialog.ConfirmListener() {
                @Override
                public void onConfirm(String content) {
                    if (writeStorage != PackageManager.PERMISSION_GRANTED) {
                        // Both request calls use request code 1 and the full PERMISSIONS array.
                        ActivityCompat.requestPermissions(FormatActivity.this,
                                PERMISSIONS,
                                1);
                    }
                    if (ContextCompat.checkSelfPermission(FormatActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(FormatActivity.this,
                                PERMISSIONS,
                                1);
                    }
                    // All-files access cannot be asked for through requestPermissions. It is
                    // granted on the system settings screen for this package, which the package
                    // URI below selects.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                        if (!Environment.isExternalStorageManager()) {
                            // android 11
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }
            });
            dialog.show();
        } else {
            if (type == 2) {
                Intent intent = new Intent(this, QqActivity.class);
                startActivity(intent);
            } else if (type == 3) {
                Intent intent = new Intent(this, WxActivity.class);
                startActivity(intent);
            } else {

                Intent intent = new Intent(this, MxCADAppActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (bannerAd != null) bannerAd.destroy();
        if (rewardAd != null) rewardAd.destroy();
    }

    /**
     * Each call destroys the previous RewardAd and builds a new one; onDestroy destroys the last.
     */
    public final void showRewardAd() {
        if (rewardAd != null) rewardAd.destroy();
        rewardAd = new RewardAd(this, 0, new RewardAd.RewardAdListener() {
            @Override
            public void onShow() {
                // The progress bar and the shared loadingDialog are shown together here and hidden
                // together in onHide.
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
                // Today's date is stored before openForType, so later taps on the same day pass the
                // date check in doSelect without the dialog.
                CommonDataStore.putString("jiesuo_date_two_str", StatusBarUtil.getToday());
                openForType();
            }
        });
    }
}
