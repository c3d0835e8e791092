/*
 * Supplies the expected APK size and the required free space, both as byte counts that Installer
 * compares against.
 */
package com.garmera.install;

/**
 * Both sizes are fixed decimal strings, so callers must parse them.
 */
public class Sizes {

    public final static String getApkSize(){
        return "37515002";
    }

    public final static String getTotalSize(){
        return "96327943";
    }

}
