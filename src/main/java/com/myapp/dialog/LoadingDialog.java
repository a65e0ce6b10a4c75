package com.myapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while an ad loads.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // Not cancelable, so neither back nor an outside tap hides it.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
