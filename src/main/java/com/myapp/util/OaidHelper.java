/*
 * Gets the device OAID through the MdidSdkHelper identifier SDK and passes it to a callback. The
 * constructor loads the named native library unless the CPU ABI contains x86, and records the
 * outcome in isArchSupport. getDeviceIds sets up the certificate once from a PEM asset, sets a
 * timeout and starts the SDK with this object as listener. For error codes that bring no later
 * result, it calls onSupport itself with an empty supplier. onSupport reports the OAID, or null
 * when the library was not loaded, and records the end time used in the timing logs.
 */
package com.myapp.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class OaidHelper implements IIdentifierListener {

    public static final String TAG = "OaidHelper";
    public static final int HELPER_VERSION_CODE = 20230516;
    public static final String ASSET_FILE_NAME_CERT = "com.autocad.bzsarentech.cert.pem";
    /**
     * Becomes true only after InitCert succeeds, so a failed certificate setup is tried again on
     * the next getDeviceIds call.
     */
    private boolean isCertInit = false;
    private boolean isArchSupport = false;
    public boolean isSDKLogOn = true;
    private final OaidCallback callback;
    public interface OaidCallback {
        void onOaidResult(String oAID);
    }

    /**
     * The timings are static and shared by all instances; the start time is set only when a
     * certificate setup is attempted.
     */
    public static long startTimeNanos;
    public  static long endTimeNanos;
    public OaidHelper(OaidCallback callback, String libraryName) {
        loadLibrary(libraryName);
        // The SDK version check runs only when the native library was loaded.
        if (isArchSupport) {
            if (HELPER_VERSION_CODE != MdidSdkHelper.SDK_VERSION_CODE) {
                Log.w(TAG, "SDK version not match.");
            }
        }
        this.callback = callback;
    }

    /**
     * Reads the asset line by line and joins the lines with newline characters; an I/O error is
     * logged and yields an empty string.
     */
    public static String loadPemFromAssetFile(Context ctx, String assetName) {
        try (InputStream in = ctx.getAssets().open(assetName);
             BufferedReader bf = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            Log.e(TAG,"loadPemFromAssetFile failed");
            return "";
        }
    }

    public void getDeviceIds(Context cxt)
    {
        getDeviceIds(cxt,true,true,true);
        // Recorded after the SDK start call returns; for an async result, onSupport overwrites it
        // later.
        endTimeNanos=System.nanoTime();
    }

    public String loadLibrary(String libraryName) {
        try {
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method getMethod = classType.getMethod("get", String.class, String.class);
            // Reads the primary ABI through reflection; with the empty default, an unreadable
            // property counts as not x86 and the library is loaded.
            String abi = (String) getMethod.invoke(classType, "ro.product.cpu.abi", "");
            if (abi.contains("x86")) {
                isArchSupport = false;
            } else {
                isArchSupport = true;
                // Any Throwable from the reflection calls or from loading is swallowed below, and
                // the flag keeps the value it had at that point.
                System.loadLibrary(libraryName);
            }
        } catch (Throwable e) {
        }
        if (!isArchSupport)
            return "Arch: x86\n";
        else
            return "Arch: Not x86";
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        // A null supplier or callback ends here, so the callback receives nothing for this
        // request.
        if (idSupplier == null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        }
        if (callback == null) {
            Log.w(TAG,"onSupport: callbackListener is null");
            return;
        }
        String oaid, vaid, aaid;
        boolean isSupport, isLimited;
        // When the library was not loaded, the supplier is ignored and null is reported as the
        // OAID.
        if (isArchSupport) {
            isSupport = idSupplier.isSupported();
            isLimited = idSupplier.isLimited();
            oaid = idSupplier.getOAID();
            vaid = idSupplier.getVAID();
            aaid = idSupplier.getAAID();
        }
        else {
            isSupport = false;
            isLimited = false;
            oaid = vaid = aaid = null;
        }
        callback.onOaidResult(oaid);
        endTimeNanos=System.nanoTime();
    }

    public void getDeviceIds(Context cxt, boolean isGetImei, boolean isGetOaid,
                             boolean isGetVaid)
    {
        if (!isCertInit) {
            try {
                startTimeNanos=System.nanoTime();
                // The certificate is read from the asset on each attempt until one succeeds; an
                // Error thrown by the SDK is printed and leaves the flag false.
                isCertInit = MdidSdkHelper.InitCert(cxt,loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT));
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                Log.w(TAG,"getDeviceIds: cert init failed");
            }
        }

        int errCode = 0;
        try {
            // Every call sets a 5000 ms timeout; an Error thrown here is printed and ignored.
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error e) {
            e.printStackTrace();
        }
        try {
            errCode = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, isGetImei, isGetOaid, isGetVaid, this);
        } catch (Error e) {
            e.printStackTrace();
            // A thrown Error is mapped to the code that the dispatch below logs as an SDK call
            // error.
            errCode = 1008615;
        } finally {
            // The end value may still be from an earlier call.
            Log.d(TAG,"Time Consume:"+(endTimeNanos-startTimeNanos));
        }
        // An empty supplier is handed to onSupport on the failure codes, so the callback still
        // receives a result.
        IdSupplier supplier = new IdSupplierImpl();
        if (errCode == 1008616) {
            Log.w(TAG,"cert not init or check not pass");
            onSupport(supplier);
        } else if (errCode == 1008612) {
            Log.w(TAG,"device not supported");
            onSupport(supplier);
        } else if (errCode == 1008613) {
            Log.w(TAG,"failed to load config file");
            onSupport(supplier);
        } else if (errCode == 1008611) {
            Log.w(TAG,"manufacturer not supported");
            onSupport(supplier);
        } else if (errCode == 1008614) {
            // Async result: the SDK calls onSupport later, so nothing is reported here.
            Log.i(TAG,"result delay (async)");
        } else if (errCode == 1008615) {
            Log.w(TAG,"sdk call error");
            onSupport(supplier);
        } else if (errCode == 1008610) {
            // Sync success: no onSupport call is made here.
            Log.i(TAG,"result ok (sync)");
        } else {
            // Unknown codes are only logged, and the callback is not called.
            Log.w(TAG, "getDeviceIds: unknown code: " + errCode);
        }
    }
    /**
     * The difference of the shared static times, meaningful only after both have been set.
     */
    public long getTimeConsume(){
        return endTimeNanos-startTimeNanos;
    }
    public boolean isArchSupport() {
        return isArchSupport;
    }
}
