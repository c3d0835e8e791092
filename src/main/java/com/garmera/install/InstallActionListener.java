/*
 * Click handler that acts on the installer's current numeric state. State 1 starts installation, 3
 * launches the installed app, 4 hands off to ComponentInstaller, and 5 prepares, launches or
 * updates; any other state ignores the click.
 */
package com.garmera.install;

import android.view.View;

import com.garmera.dd.AppUtils;
import com.garmera.dd.PackageUtils;

class InstallActionListener implements View.OnClickListener {
    final Installer installer;

    InstallActionListener(Installer installer) {
        this.installer = installer;
    }

    @Override
    public void onClick(View v) {
        switch (installer.state) {
            case 1:
                installer.startInstall();
                break;
            case 3:
            {
                AppUtils.launchApp(installer.activity, installer.packageName);
                break;
            }
            case 4:
            {
                // The activity must also implement InstallCallback, or this cast throws
                // ClassCastException.
                ComponentInstaller.getInstance().setCallback((InstallCallback) installer.activity).install(installer.activity, installer.needsUpdate());
                break;
            }
            case 5:
            {
                if (!installer.ready){
                    installer.prepare(true,true,true);
                }else {
                    // Launches directly if the check is skipped, no update is needed, or the
                    // package is missing; otherwise shows a dialog and starts an update.
                    if (installer.skipCheck || !installer.needsUpdate() || !PackageUtils.isInstalled(installer.activity,installer.packageName)){
                        installer.launch(installer.launchTarget);
                    }else {
                        installer.showDialog(null);
                        installer.startUpdate();
                    }
                }
                break;
            }
        }
    }
}
