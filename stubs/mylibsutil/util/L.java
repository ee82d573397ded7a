// Replacement for mylibsutil's L: logs through android.util.Log while debug is on.
package mylibsutil.util;

import android.util.Log;

public class L {
    private static boolean DEBUG = true;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static void e(String tag, String msg) {
        if (DEBUG)
            Log.e(tag, msg);
    }
}
