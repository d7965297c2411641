// Stand-in for the Sud MGP game SDK's sdk.mgp.impl.util.FileUtils; the member the app calls.
package sdk.mgp.impl.util;

import android.os.Looper;

public class FileUtils {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
