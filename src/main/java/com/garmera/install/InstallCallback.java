/*
 * Lets the install code tell its caller that an install has been started.
 */
package com.garmera.install;

public interface InstallCallback {
    void onInstall();
}
