/*
 * Collects device and app facts into a property map for events. The constructor reads the fixed
 * facts once and caches them: the app version name and code, whether NFC and telephony are
 * present, and the default display's metrics. getProperties builds a new map on each call from
 * those cached values plus live lookups of carrier, Wi-Fi and Bluetooth state. Any fact that
 * resolves to null is left out of the map instead of being stored as null.
 */
package app.analytics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains system info methods including getting system properties
 */
class SystemInfo {

    private final String mVersionName;
    private final Integer mVersionCode;
    private final DisplayMetrics mDisplayMetrics;
    /**
     * Boxed so that null can mean the feature check could not be made, as distinct from true or
     * false.
     */
    private final Boolean mHasNFC;
    private final Boolean mHasTelephony;
    /**
     * Kept for the per-call lookups of carrier, Wi-Fi and Bluetooth, which read services and
     * permissions each time rather than at construction.
     */
    private final Context mContext;

    @SuppressWarnings("deprecation")
    public SystemInfo(Context context) {
        mContext = context;

        String foundVersionName = null;
        Integer foundVersionCode = null;

        final PackageManager packageManager = mContext.getPackageManager();
        try {
            // Flags of 0 request only the basic package info; if the package name is not found,
            // both version fields stay null and getProperties omits the four app version keys.
            final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            foundVersionName = packageInfo.versionName;
            foundVersionCode = packageInfo.versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            Log.w("MixpanelAPI.SysInfo", "System information constructed with a context that apparently doesn't exist.");
        }

        mVersionName = foundVersionName;
        mVersionCode = foundVersionCode;

        Boolean foundHasNFC = null;
        Boolean foundHasTelephony = null;
        final Class<?> packageManagerClass = packageManager.getClass();
        Method hasSystemFeatureMethod = null;
        try {
            // Looked up by reflection; if the method is absent the exception is ignored, the
            // method stays null, and both feature flags stay null.
            hasSystemFeatureMethod = packageManagerClass.getMethod("hasSystemFeature", String.class);
        } catch (final NoSuchMethodException e) {
        }
        if (null != hasSystemFeatureMethod) {
            try {
                // Both calls share one try, so if the NFC call throws, the telephony call never
                // runs and both stay null; if only the second throws, NFC is set and telephony
                // stays null.
                foundHasNFC = (Boolean) hasSystemFeatureMethod.invoke(packageManager, "android.hardware.nfc");
                foundHasTelephony = (Boolean) hasSystemFeatureMethod.invoke(packageManager, "android.hardware.telephony");
            } catch (final InvocationTargetException e) {
                Log.w("MixpanelAPI.SysInfo", "System version appeared to support PackageManager.hasSystemFeature, but we were unable to call it.");
            } catch (final IllegalAccessException e) {
                Log.w("MixpanelAPI.SysInfo", "System version appeared to support PackageManager.hasSystemFeature, but we were unable to call it.");
            }
        }
        mHasNFC = foundHasNFC;
        mHasTelephony = foundHasTelephony;

        mDisplayMetrics = new DisplayMetrics();

        final WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        final Display d = wm.getDefaultDisplay();
        // Filled once here; every later getProperties call reports these same metrics.
        d.getMetrics(mDisplayMetrics);
    }

    public Integer getVersionCode() {
        return mVersionCode;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public String getCarrierName() {
        // Read on each call; null when no telephony service is returned, in which case the carrier
        // key is left out.
        final TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = null;
        if (manager != null) {
            carrierName = manager.getNetworkOperatorName();
        }
        return carrierName;
    }

    public Map<String, Object> getProperties() {
        // A new map per call, so callers can add to or change it without affecting later calls.
        final Map<String, Object> ret = new HashMap<>();

        ret.put("mp_lib", "android");
        ret.put("$lib_version", "4.8.7custom");

        ret.put("$os", "Android");
        // Each Build string falls back to the literal UNKNOWN when null, so these keys are always
        // present.
        ret.put("$os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);

        ret.put("$manufacturer", Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER);
        ret.put("$brand", Build.BRAND == null ? "UNKNOWN" : Build.BRAND);
        ret.put("$model", Build.MODEL == null ? "UNKNOWN" : Build.MODEL);

        final DisplayMetrics dm = getDisplayMetrics();
        ret.put("$screen_dpi", dm.densityDpi);
        ret.put("$screen_height", dm.heightPixels);
        ret.put("$screen_width", dm.widthPixels);

        // Pixel sizes divided by density and truncated, giving density-independent sizes: 1920
        // pixels at density 3.0 gives 640, and 1080 at 2.625 gives 411.
        ret.put("screen_height", (int) (dm.heightPixels / dm.density));
        ret.put("screen_width", (int) (dm.widthPixels / dm.density));

        final String applicationVersionName = getVersionName();
        if (null != applicationVersionName) {
            ret.put("$app_version", applicationVersionName);
            ret.put("$app_version_string", applicationVersionName);
        }

        final Integer applicationVersionCode = getVersionCode();
        if (null != applicationVersionCode) {
            ret.put("$app_release", applicationVersionCode);
            ret.put("$app_build_number", applicationVersionCode);
        }

        final Boolean hasNFC = isNfcSupported();
        if (null != hasNFC) {
            ret.put("$has_nfc", hasNFC.booleanValue());
        }

        final Boolean hasTelephone = isTelephonySupported();
        if (null != hasTelephone) {
            ret.put("$has_telephone", hasTelephone.booleanValue());
        }

        final String carrierName = getCarrierName();
        if (null != carrierName) {
            ret.put("$carrier", carrierName);
        }

        final Boolean wifi = isWifiConnected();
        if (null != wifi) {
            ret.put("$wifi", wifi.booleanValue());
        }

        final Boolean bluetoothEnabled = isBluetoothEnabled();
        if (null != bluetoothEnabled) {
            ret.put("$bluetooth_enabled", bluetoothEnabled);
        }

        return ret;
    }

    public DisplayMetrics getDisplayMetrics() {
        return mDisplayMetrics;
    }

    public boolean isNfcSupported() {
        return mHasNFC;
    }

    public boolean isTelephonySupported() {
        return mHasTelephony;
    }

    /**
     * Returns null without the BLUETOOTH permission or when there is no default adapter, otherwise
     * the adapter's enabled state.
     */
    public Boolean isBluetoothEnabled() {
        // This returns null if we don't have permissions
        final int bluetoothPermission = mContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH);
        if (PackageManager.PERMISSION_GRANTED == bluetoothPermission) {
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            return (bluetoothAdapter != null) ? bluetoothAdapter.isEnabled() : null;
        } else {
            return null;
        }
    }

    /**
     * Returns null without the ACCESS_NETWORK_STATE permission; with it, true only when an active
     * network exists, is of Wi-Fi type and is connected, otherwise false.
     */
    @SuppressLint("MissingPermission")
    public Boolean isWifiConnected() {
        Boolean ret = null;
        final int accessWifiStatePermission = mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE);
        if (PackageManager.PERMISSION_GRANTED == accessWifiStatePermission) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            ret = activeNetwork != null
                    && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                    && activeNetwork.isConnected();
        }
        return ret;
    }

}
