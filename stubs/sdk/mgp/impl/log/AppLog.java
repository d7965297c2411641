// Stand-in for the Sud MGP game SDK's internal log (sdk.mgp.impl.log.AppLog): lines go to android.util.Log.
package sdk.mgp.impl.log;

import android.util.Log;

public class AppLog {
    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
