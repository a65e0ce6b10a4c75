package com.myapp.dialog;

import android.content.Context;

import com.myapp.base.BaseDialog;

/**
 * Says that opening drawings needs access to the storage.
 */
public class QuanxianDialog extends BaseDialog {
    /**
     * The caller sets the listener that confirm triggers.
     */
    public QuanxianDialog(Context context) {
        super(context, "打开图纸需要访问存储，请允许文件访问权限");
    }
}
