package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Replacement for the screen-adaptation library's helper (not served by the registries). */
public class ScreenUtils {
    /** The screen's width and height in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
