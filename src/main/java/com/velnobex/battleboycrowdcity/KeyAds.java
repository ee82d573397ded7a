/*
 * Holds ad identifiers as constants for two ad networks. One has an app id plus banner,
 * interstitial and advanced unit keys; the other has banner, interstitial and native placement
 * keys.
 */
package com.velnobex.battleboycrowdcity;

public class KeyAds {
    public static final String KEY_ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static final String KEY_ADMOB_FULL_BANNER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static final String ID_ADMOB = "YOUR_ADMOB_APP_ID";
    public static final String KEY_ADMOB_ADVANCED = "";

    public static final String KEY_FACEBOOK_BANNER = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static final String KEY_FACEBOOK_FULL = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static final String KEY_FACEBOOK_NATIVE = "";
}
