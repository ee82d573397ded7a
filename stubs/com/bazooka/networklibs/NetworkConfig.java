// Replacement for bazooka's NetworkConfig: keeps the server endpoint and mode.
package com.bazooka.networklibs;

public class NetworkConfig {
    private static String endpoint;
    private static boolean devMode;

    public static void init(String serverEndpoint, boolean isDevMode) {
        endpoint = serverEndpoint;
        devMode = isDevMode;
    }
}
