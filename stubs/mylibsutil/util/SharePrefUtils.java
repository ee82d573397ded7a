// Replacement for mylibsutil's SharePrefUtils: init keeps the app's preferences.
package mylibsutil.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefUtils {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
