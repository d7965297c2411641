/*
 * Routes logger calls to android.util.Log and drops any message whose level is below logLevel;
 * levels follow the Log constants, 2 verbose through 7 assert.
 */
package app.log;

import android.util.Log;

import tech.renlefen.mgp.core.ISudLogger;

public class AndroidSudLogger implements ISudLogger {
    /**
     * The default of 5 passes only warnings and errors.
     */
    public int logLevel = 5;

    @Override
    public void log(int level, String tag, String message) {
        if (2 == level && logLevel <= 2) {
            Log.v(tag, message);
        } else if (3 == level && logLevel <= 3) {
            Log.d(tag, message);
        } else if (4 == level && logLevel <= 4) {
            Log.i(tag, message);
        } else if (5 == level && logLevel <= 5) {
            Log.w(tag, message);
        } else if ((6 == level && logLevel <= 6) || (7 == level && logLevel <= 7)) {
            // Levels 6 and 7 both go to Log.e, and a level outside 2 to 7 is never logged.
            Log.e(tag, message);
        }
    }

    @Override
    public void log(int level, String tag, String message, Throwable tr) {
        if (2 == level && logLevel <= 2) {
            Log.v(tag, message, tr);
        } else if (3 == level && logLevel <= 3) {
            Log.d(tag, message, tr);
        } else if (4 == level && logLevel <= 4) {
            Log.i(tag, message, tr);
        } else if (5 == level && logLevel <= 5) {
            Log.w(tag, message, tr);
        } else if ((6 == level && logLevel <= 6) || (7 == level && logLevel <= 7)) {
            Log.e(tag, message, tr);
        }
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
