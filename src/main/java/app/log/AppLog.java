/*
 * Static logging front that maps each helper to a fixed numeric level and hands tag and message
 * straight to the shared logger field. Nothing is buffered or cached, so a new logger assigned to
 * the field takes effect on the very next call.
 */
package app.log;

import tech.renlefen.mgp.core.ISudLogger;

public class AppLog {
    /**
     * Public and mutable, so callers can swap the sink; every helper reads it on each call.
     */
    public static ISudLogger logger = new AndroidSudLogger();

    public static void logVerbose(String tag, String message) {
        logger.log(2, tag, message);
    }

    public static void logDebug(String tag, String message) {
        logger.log(3, tag, message);
    }

    public static void logInfo(String tag, String message) {
        logger.log(4, tag, message);
    }

    /**
     * Level 6 is the error priority; with the default level 5 only these and warnings get through.
     */
    public static void logError(String tag, String message) {
        logger.log(6, tag, message);
    }

    /**
     * Uses the same level 6 as logError, but goes through the four-argument log overload so the
     * throwable travels with the message.
     */
    public static void logException(String tag, String message, Throwable tr) {
        logger.log(6, tag, message, tr);
    }
}
