/*
 * Drives InstallerActivity under Robolectric through a fresh install, then through a run with the
 * game already installed at the expected size.
 */
package com.garmera.install;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallerActivityTest {
    @Test
    public void installsThenLaunchesTheGame() throws Exception {
        InstallerActivity activity = Robolectric.setupActivity(InstallerActivity.class);
        shadowOf(activity).getContentView().performClick();
        // With no game package present, the first click is expected to open the package installer
        // view for an APK.
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).getNextStartedActivity().getType());
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.garmera.game")));
        // Idling the main looper delivers the broadcast to the registered receiver, after which
        // the state is expected to be 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.installer.state);

        String apk = activity.getFilesDir() + "/game.apk";
        // A file of exactly the expected size makes needsUpdate return false, so the new activity
        // starts in state 5.
        new RandomAccessFile(apk, "rw").setLength(Long.parseLong(Sizes.getApkSize()));
        shadowOf(activity.getPackageManager()).addPackage("com.garmera.game");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("com.garmera.game").applicationInfo.sourceDir = apk;
        activity = Robolectric.setupActivity(InstallerActivity.class);
        shadowOf(activity).getContentView().performClick();
        // From state 5, the first click is expected to request two permissions, and the second to
        // launch launchTarget.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(activity).getContentView().performClick();
        assertEquals(activity.installer.launchTarget, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
