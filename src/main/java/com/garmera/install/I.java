package com.garmera.install;

/**
 * Both sizes are fixed decimal strings, so callers must parse them.
 */
public class I {

    public final static String getIApkSize(){
        return "37515002";
    }

    public final static String getITotalSize(){
        return "96327943";
    }

}
