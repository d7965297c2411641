// Stand-in for the Sud MGP game SDK's ISudLogger: the sink the SDK's log lines go to (the app implements it).
package tech.renlefen.mgp.core;

public interface ISudLogger {
    void setLogLevel(int level);

    void log(int level, String tag, String message);

    void log(int level, String tag, String message, Throwable tr);
}
