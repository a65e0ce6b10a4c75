/*
 * Drives the home screen's tiles and menu and checks which screen each click starts, with which
 * "type" extra. The unlock tests write their flags to CommonDataStore first and only then build
 * the screen with home(). A gated tile shows GuanggaoJiesuoDialog and starts nothing; confirming
 * starts the screen, and with the reward flag it also stores today's date, so later tiles that day
 * skip the dialog. FormatActivity's select button is gated the same way under its own date key.
 */
package com.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.autocad.bzsarentech.R;
import com.myapp.activity.FormatActivity;
import com.myapp.activity.MainActivity;
import com.myapp.activity.ShezhiActivity;
import com.myapp.dialog.GuanggaoJiesuoDialog;
import com.myapp.dialog.QuanxianDialog;
import com.myapp.util.CommonDataStore;
import com.myapp.util.StatusBarUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Home tiles and menu, and the unlock gating on both screens. */
public class HomeTest extends AppTest {

    /**
     * Reads the next started intent and checks its target class and its int extra "type". -1 is
     * the fallback for an absent extra, so passing -1 asserts that no type was sent.
     */
    public static void assertOpened(Class<?> screen, int type) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    @Test
    public void eachTileOpensFormatWithItsTypeAndTheMenuOpensSettings() {
        MainActivity activity = home();
        // Each pair is a view id and its expected type: search and benji open type 1, qq type 2
        // and wx type 3.
        int[][] tiles = {{R.id.fl_search, 1}, {R.id.fl_benji, 1}, {R.id.fl_qq, 2}, {R.id.fl_wx, 3}};
        for (int[] tile : tiles) {
            click(activity.findViewById(tile[0]));
            assertOpened(FormatActivity.class, tile[1]);
        }
        click(activity.findViewById(R.id.iv_menu));
        assertOpened(ShezhiActivity.class, -1);
    }

    @Test
    public void unlockDialogThenRewardUnlocksTheDay() {
        CommonDataStore.putBoolean("UnlockWindow_bool", true);
        CommonDataStore.putBoolean("UnlockRewardA_bool", true);
        MainActivity activity = home();

        click(activity.findViewById(R.id.fl_qq));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GuanggaoJiesuoDialog && dialog.isShowing());
        // The dialog stands in front of the tile, so nothing is started until it is confirmed.
        assertNull(nextStarted());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(StatusBarUtil.getToday(), CommonDataStore.getString("jiesuo_date_one_str", ""));
        assertOpened(FormatActivity.class, 2);

        // Clears the recorded dialogs, so the null check below sees only a dialog that the wx
        // click itself shows.
        ShadowDialog.reset();
        click(activity.findViewById(R.id.fl_wx));
        assertNull(ShadowDialog.getLatestDialog());
        assertOpened(FormatActivity.class, 3);
    }

    @Test
    public void dialogConfirmGoesStraightOnWithoutTheRewardFlag() {
        CommonDataStore.putBoolean("UnlockWindow_bool", true);
        MainActivity activity = home();

        click(activity.findViewById(R.id.fl_search));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertOpened(FormatActivity.class, 1);
        // No reward, so the day stays locked.
        assertEquals("", CommonDataStore.getString("jiesuo_date_one_str", ""));
    }

    @Test
    public void readingTheAgreementSkipsDialogAndAd() {
        CommonDataStore.putBoolean("UnlockWindow_bool", true);
        CommonDataStore.putBoolean("UnlockRewardA_bool", true);
        CommonDataStore.putBoolean("is_look_xieyi", true);
        MainActivity activity = home();

        click(activity.findViewById(R.id.fl_benji));
        assertNull(ShadowDialog.getLatestDialog());
        // No reward ad object exists on the activity, so none was loaded for this tile.
        assertNull(activity.rewardAd);
        assertOpened(FormatActivity.class, 1);
    }

    @Test
    public void formatScreenKeepsItsOwnUnlockDay() {
        CommonDataStore.putBoolean("UnlockWindow_bool", true);
        CommonDataStore.putBoolean("UnlockRewardA_bool", true);
        // Day one is already unlocked, so the home tile goes straight through and follow reaches
        // FormatActivity without a dialog.
        CommonDataStore.putString("jiesuo_date_one_str", StatusBarUtil.getToday());
        FormatActivity activity = follow(home().findViewById(R.id.fl_search), FormatActivity.class);

        click(activity.findViewById(R.id.tv_select));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GuanggaoJiesuoDialog);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The select button's reward is stored under its own key, apart from the
        // jiesuo_date_one_str seeded above.
        assertEquals(StatusBarUtil.getToday(), CommonDataStore.getString("jiesuo_date_two_str", ""));

        ShadowDialog.reset();
        click(activity.findViewById(R.id.tv_select));
        // Straight on to the storage check.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QuanxianDialog);
    }
}
