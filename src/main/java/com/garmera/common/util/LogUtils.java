/*
 * Forwards debug messages to the Android log under the given tag.
 */
package com.garmera.common.util;

public class LogUtils {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
