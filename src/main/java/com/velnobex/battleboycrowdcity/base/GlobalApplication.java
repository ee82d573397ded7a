/*
 * Sets up app-wide services once per process: multidex loading, the shared preference helper, the
 * network layer with its server endpoint and mode, and Firebase with crash logging. It also turns
 * off debug logging.
 */
package com.velnobex.battleboycrowdcity.base;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.networklibs.NetworkConfig;

import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;

public class GlobalApplication extends Application {
    private final String SERVER_ENDPOINT = "http://000.000.000.000/";
    private final boolean DEV_MODE = true;

    @Override
    public void onCreate() {
        super.onCreate();

        SharePrefUtils.init(this);
        MultiDex.install(getApplicationContext());
        NetworkConfig.init(SERVER_ENDPOINT, DEV_MODE);

        FirebaseUtils.getInstance(this.getApplicationContext());
        FirebaseUtils.setLogCrashEnable(true);

        L.setDEBUG(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are loaded before any
        // class in them is used.
        MultiDex.install(this);
    }
}
