package com.myapp;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * A file URI gives its path. Any other URI is copied into the cache folder under its display
     * name (its last path segment when the provider gives none) and the copy's path is returned.
     * A failure gives null.
     */
    public static String getFilePath(Context context, Uri uri) {
        // A file URI already names a local path, so nothing is copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            // Used when the provider returns no row or no display name.
            String name = uri.getLastPathSegment();
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
                cursor.close();
            }
            File file = new File(context.getCacheDir(), name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            }
            return file.getPath();
        } catch (Exception e) {
            // Any failure, including a stream that cannot be opened, gives null.
            return null;
        }
    }
}
