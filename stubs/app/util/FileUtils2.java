// Stand-in for the Sud MGP game SDK's app.util.FileUtils2; the members the app calls.
package app.util;

import android.os.Looper;

public class FileUtils2 {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The id with every character other than a letter, digit or underscore turned into '_'. */
    public static String toSafeId(String id) {
        return id == null ? "" : id.replaceAll("[^A-Za-z0-9_]", "_");
    }
}
