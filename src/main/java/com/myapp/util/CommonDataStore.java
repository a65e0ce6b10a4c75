/*
 * Wraps a single MMKV store with id CommonData for reading and writing int, string and boolean
 * values, each with a caller-supplied default. getGatedBoolean adds one rule: for ad flag keys it
 * returns false whenever the stored is_look_xieyi boolean is true, whatever value is stored for
 * the key.
 */
package com.myapp.util;

import com.tencent.mmkv.MMKV;

public class CommonDataStore {
    public static boolean getGatedBoolean(String key, boolean def) {
        // The nested lookup reads is_look_xieyi, which is not an ad flag key, so the recursion
        // stops after one level and ends in readBoolean.
        if (AdFlagKeys.isAdFlagKey(key) && getGatedBoolean("is_look_xieyi", false)) {
            return false;
        }
        return readBoolean(key, def);
    }

    public static boolean readBoolean(String key, boolean def) {
        return MMKV.mmkvWithID("CommonData").decodeBool(key, def);
    }

    public static int getInt(String key, int def) {
        return readInt(key, def);
    }

    public static String getString(String key, String def) {
        return readString(key, def);
    }

    public static int readInt(String key, int def) {
        return MMKV.mmkvWithID("CommonData").decodeInt(key, def);
    }

    public static String readString(String key, String def) {
        return MMKV.mmkvWithID("CommonData").decodeString(key, def);
    }


    public static void putInt(String key, int value) {
        MMKV.mmkvWithID("CommonData").encode(key, value);
    }

    public static void putString(String key, String value) {
        MMKV.mmkvWithID("CommonData").encode(key, value);
    }


    public static void putBoolean(String key, boolean value) {
        MMKV.mmkvWithID("CommonData").encode(key, value);
    }
}
