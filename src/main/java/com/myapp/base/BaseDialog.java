/*
 * Shows a message in the dialog_base layout with cancel and confirm buttons. Subclasses pass a
 * fixed message or hide cancel, and callers attach a ConfirmListener through setListener.
 */
package com.myapp.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.autocad.bzsarentech.R;

/**
 * A message with confirm and cancel. Both dismiss; confirm then calls the listener, if one is set.
 */
public class BaseDialog extends Dialog {
    public interface ConfirmListener {
        void onConfirm(String content);
    }

    public ConfirmListener listener;

    public BaseDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_base);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Confirm dismisses first and then notifies the listener, always with an empty string;
        // with no listener set it only closes.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm("");
            }
        });
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
