/*
 * Hands a fixed APK file on external storage to the system package viewer, then notifies a stored
 * callback. One shared instance holds the callback, so setCallback must run before install, and
 * each call replaces the earlier callback.
 */
package com.garmera.install;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class ComponentInstaller {
    private static final ComponentInstaller instance = new ComponentInstaller();
    private InstallCallback callback;

    public static ComponentInstaller getInstance() {
        return instance;
    }

    public ComponentInstaller setCallback(InstallCallback callback) {
        this.callback = callback;
        return this;
    }

    public void install(Activity activity, boolean update) {
        File apk = new File(Environment.getExternalStorageDirectory(), "game.apk");
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive"));
        // This fires right after the viewer is started, before any package is actually added.
        callback.onInstall();
    }
}
