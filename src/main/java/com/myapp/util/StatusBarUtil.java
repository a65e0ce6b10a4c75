package com.myapp.util;

import com.myapp.MyApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StatusBarUtil {
    /** Today as yyyy-MM-dd, the form the daily unlock keys are stored in. */
    public static String getToday() {
        // Locale.US keeps the digits fixed, so keys match whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The display height in pixels. */
    public static int getScreenHeight() {
        return MyApp.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
