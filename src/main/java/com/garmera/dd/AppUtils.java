/*
 * Starts whatever launch activity the package manager reports for the given package name.
 */
package com.garmera.dd;

import android.content.Context;

public class AppUtils {
    public static void launchApp(Context context, String packageName) {
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
    }
}
