/*
 * Tells whether a package is installed by asking the package manager for its info.
 */
package com.garmera.dd;

import android.content.Context;

public class PackageUtils {
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
