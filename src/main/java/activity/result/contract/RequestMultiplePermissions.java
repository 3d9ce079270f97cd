/*
 * Turns a permissions request into an intent and its reply into a map from each permission name to
 * whether it was granted. createIntent stores the names in an intent extra. getSynchronousResult
 * can answer without launching. parseResult reads the names and grant codes back from the returned
 * intent.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    static Intent buildIntent(String[] permissions) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);

    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return buildIntent(input);
    }

    @Override
    public Result<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // A null or empty request needs no launch, so it completes at once with an empty map.
        if (input == null || input.length == 0) {
            return new ActivityResultContract.Result<>(Collections.<String, Boolean>emptyMap());
        }
        boolean allGranted = true;
        Map<String, Boolean> grantStatusMap = new ArrayMap<>();
        for (String permission : input) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            grantStatusMap.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }
        // Only a fully granted request is answered here; if one permission is missing, such as
        // CAMERA granted but LOCATION denied, null tells the caller to launch the request.
        if (allGranted) {
            return new ActivityResultContract.Result<>(grantStatusMap);
        }
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A reply that is not RESULT_OK, or that lacks either array, yields an empty map rather
        // than a partial one.
        if (resultCode != Activity.RESULT_OK) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new HashMap<>();
        // Names and codes are paired by index, so permissions[i] maps to true only when
        // grantResults[i] equals PERMISSION_GRANTED.
        for (int i = 0, size = permissions.length; i < size; i++) {
            String permission = permissions[i];
            result.put(permission, grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
