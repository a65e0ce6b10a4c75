package com.bytedance.msdk.api;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the ad network's toast helper (the network is not rebuilt). */
public class TToast {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
