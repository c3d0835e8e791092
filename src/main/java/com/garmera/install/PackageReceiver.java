/*
 * Package broadcast receiver tied to one Installer. It takes the package name from the intent's
 * data URI and ignores broadcasts for any other package. On an add, it clears the installing flag,
 * shows a success message and moves the installer to state 3.
 */
package com.garmera.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garmera.common.util.LogUtils;

public class PackageReceiver extends BroadcastReceiver {
    final Installer installer;

    public PackageReceiver(Installer installer) {
        this.installer = installer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtils.d("InstallerActivity", "PackageReceiver action:" + action);

        Uri uri = intent.getData();
        String packageName = uri.getSchemeSpecificPart();
        LogUtils.d("InstallerActivity", "PackageReceiver packageName:" + packageName);
        // Broadcasts for other apps are ignored.
        if (!packageName.equals(installer.packageName)) return;

        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            installer.installing = false;
            installer.showDialog("您已成功安装游戏，祝您游戏愉快~");
            // In state 3, InstallActionListener launches the app on the next click.
            installer.changeState(3);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
        }
    }
}
