/*
 * Holds one activity's install state and the steps it can take: checking free space, requesting
 * permissions, starting an install or update through ComponentInstaller, and launching the game.
 * The activity must implement InstallCallback, because both install paths cast it to that type.
 */
package com.garmera.install;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

public class Installer {
    final Activity activity;
    final String packageName = "com.garmera.game";
    final String launchTarget = "com.unity3d.player.UnityPlayerActivity";
    /**
     * InstallerActivity sets this to 1 when the game is absent, 4 when it needs an update, 5
     * otherwise, and 2 once an install starts.
     */
    int state;
    boolean installing, ready, skipCheck;

    Installer(Activity activity) {
        this.activity = activity;
    }

    void showDialog(String message) {
        new AlertDialog.Builder(activity).setMessage(message == null ? "请稍候…" : message).show();
    }

    void changeState(int state) {
        this.state = state;
    }

    void requestPermissions(String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }

    void startInstall() {
        ComponentInstaller.getInstance().setCallback((InstallCallback) activity).install(activity, false);
    }

    void startUpdate() {
        ComponentInstaller.getInstance().setCallback((InstallCallback) activity).install(activity, true);
    }

    boolean needsUpdate() {
        try {
            // The package counts as outdated when its installed APK's byte length differs from the
            // expected size. A package that is not installed gives false.
            return new File(activity.getPackageManager().getApplicationInfo(packageName, 0).sourceDir).length() != Long.parseLong(Sizes.getApkSize());
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    void prepare(boolean permission, boolean space, boolean check) {
        if (permission) new StoragePermissionListener(this).onClick(null);
        // Ready when the space check is off, or when usable external space is at least the parsed
        // total size.
        ready = !space || Environment.getExternalStorageDirectory().getUsableSpace() >= Long.parseLong(Sizes.getTotalSize());
        if (!ready) showDialog("存储空间不足");
        skipCheck = !check;
    }

    void launch(String target) {
        activity.startActivity(new Intent().setComponent(new ComponentName(packageName, target)));
    }
}
