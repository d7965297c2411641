// Stand-in for AndroidAutoSize's density adaptation (me.jessyan.autosize.AutoSizeCompat): scales the given
// Resources so that the screen width is designWidth dp wide.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        if (designWidthInDp <= 0 || metrics.widthPixels <= 0) {
            return;
        }
        float density = metrics.widthPixels / designWidthInDp;
        // Font scale as the system has it, unless the app asked to ignore the user's font size.
        float fontScale = AutoSizeConfig.getInstance().isExcludeFontScale() || system.density <= 0
                ? 1f : system.scaledDensity / system.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
