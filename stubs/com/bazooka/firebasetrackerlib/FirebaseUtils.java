// Plain stand-in for bazooka's Firebase analytics and crash-logging library: sends nothing.
package com.bazooka.firebasetrackerlib;

import android.content.Context;

public class FirebaseUtils {
    private static final FirebaseUtils INSTANCE = new FirebaseUtils();
    private static boolean logCrashEnable;

    public static FirebaseUtils getInstance(Context context) {
        return INSTANCE;
    }

    public static void setLogCrashEnable(boolean enable) {
        logCrashEnable = enable;
    }
}
