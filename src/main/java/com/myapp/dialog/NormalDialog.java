package com.myapp.dialog;

import android.content.Context;
import android.view.View;

import com.autocad.bzsarentech.R;
import com.myapp.base.BaseDialog;

/**
 * A message and an OK button that dismisses it.
 */
public class NormalDialog extends BaseDialog {
    public NormalDialog(Context context, String message) {
        super(context, message);
        // Only confirm remains; it dismisses and calls any listener.
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
    }
}
