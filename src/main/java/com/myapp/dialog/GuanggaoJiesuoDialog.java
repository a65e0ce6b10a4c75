package com.myapp.dialog;

import android.content.Context;

import com.myapp.base.BaseDialog;

/**
 * Asks the user to watch an ad to unlock today's use.
 */
public class GuanggaoJiesuoDialog extends BaseDialog {
    /**
     * No listener is set here; the caller sets one for confirm.
     */
    public GuanggaoJiesuoDialog(Context context) {
        super(context, "观看一段广告即可解锁今天的使用");
    }
}
