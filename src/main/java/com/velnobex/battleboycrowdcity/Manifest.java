/*
 * Holds the app's C2D_MESSAGE permission name as a constant in a nested class.
 */
package com.velnobex.battleboycrowdcity;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.velnobex.battleboycrowdcity.permission.C2D_MESSAGE";
    }
}
