/*
 * Checks that every listed permission is granted, returning false at the first one that is not.
 */
package com.garmera.common.util;

import android.content.Context;

public class PermissionUtils {
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) return false;
        }
        // An empty permission array yields true.
        return true;
    }
}
