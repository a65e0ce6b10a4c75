package com.myapp.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders, the internal one and, where there is one, the
 * external one.
 */
public class CacheUtil {
    /** The size as text with one decimal: KB below 1 MB, MB below 1 GB, else GB. */
    public static String getSize(Context context) {
        // Converts bytes to KB. A null external folder counts as 0. For example, 3,500,000 bytes
        // gives 3418.0 KB, then 3.3 MB, shown as "3.3MB".
        double size = (sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())) / 1024.0;
        String unit = "KB";
        if (size >= 1024) {
            size /= 1024;
            unit = "MB";
        }
        if (size >= 1024) {
            size /= 1024;
            unit = "GB";
        }
        // Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.1f%s", size, unit);
    }

    /** Deletes what the cache folders hold; the folders stay. */
    public static void clear(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, which is then counted by its length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    public static void deleteContents(File dir) {
        // A null folder or a plain file does nothing.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Contents go first, because File.delete removes only an empty folder.
            deleteContents(child);
            child.delete();
        }
    }
}
