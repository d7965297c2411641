// Stand-in for AndroidAutoSize's screen helper (me.jessyan.autosize.utils.ScreenUtils): the system's
// status bar height.
package me.jessyan.autosize.utils;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {}

    /** The "android" package's status_bar_height in pixels, or 0 when the system has none. */
    public static int getStatusBarHeight() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
