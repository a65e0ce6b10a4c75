package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Stand-in for the device-identifier service (the service is not rebuilt). The service checks a
 * certificate issued to the app's maker; none ships, so the certificate is refused and the SDK
 * answers 1008616 (certificate not initialised).
 */
public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230516;

    public static boolean InitCert(Context context, String certificate) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetImei, boolean isGetOaid,
                              boolean isGetVaid, IIdentifierListener listener) {
        return 1008616;
    }
}
