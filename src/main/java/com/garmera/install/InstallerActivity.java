/*
 * Entry screen that picks a starting installer state, shows one start button wired to the
 * installer, and listens for newly added packages. As the InstallCallback, it marks the install as
 * in progress.
 */
package com.garmera.install;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;

import com.garmera.dd.PackageUtils;

public class InstallerActivity extends Activity implements InstallCallback {
    Installer installer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        installer = new Installer(this);
        // For example, an installed APK exactly the expected size gives state 5.
        installer.changeState(!PackageUtils.isInstalled(this, installer.packageName) ? 1 : installer.needsUpdate() ? 4 : 5);
        Button button = new Button(this);
        button.setText("开始");
        button.setOnClickListener(new InstallActionListener(installer));
        setContentView(button);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package-added broadcasts carry a package: URI, so the filter needs this scheme to match
        // them.
        filter.addDataScheme("package");
        registerReceiver(new PackageReceiver(installer), filter);
    }

    @Override
    public void onInstall() {
        installer.installing = true;
        installer.changeState(2);
    }
}
