/*
 * On click, requests external storage read and write permissions, but only when PermissionUtils
 * reports they are not already held.
 */
package com.garmera.install;

import android.view.View;

import com.garmera.common.util.PermissionUtils;

class StoragePermissionListener implements View.OnClickListener {
    final Installer installer;

    StoragePermissionListener(Installer installer) {
        this.installer = installer;
    }

    @Override
    public void onClick(View v) {

        String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!PermissionUtils.hasPermissions(installer.activity, permissions)) {
            installer.requestPermissions(permissions);
        }
    }
}
