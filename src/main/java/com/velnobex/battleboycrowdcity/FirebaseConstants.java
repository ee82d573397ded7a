/*
 * Builds Firebase keys by putting a shared prefix in front of each name. getDefaultValues returns
 * a new map on each call, mapping the navigate-ad key to 1.
 */
package com.velnobex.battleboycrowdcity;

import java.util.HashMap;

public class FirebaseConstants {

    public static final String FBASE_ROOT = "JUNGLE_ADVENTURES_SUPER_STORY_";
    public static final String FBASE_NAVIGATE_AD = FBASE_ROOT + "REQUEST_NAVIGATE_AD";
    public static HashMap<String, Object> getDefaultValues()
    {
        HashMap<String, Object> data = new HashMap<>();
        data.put(FirebaseConstants.FBASE_NAVIGATE_AD, 1);
        return data;
    }
}
