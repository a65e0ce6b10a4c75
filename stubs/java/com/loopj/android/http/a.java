package com.loopj.android.http;

import android.util.Log;

/** Stand-in for an obfuscated logger of the drawing engine's jar (not rebuilt): writes to the log. */
public class a {
    public static final a j_3 = new a();

    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
