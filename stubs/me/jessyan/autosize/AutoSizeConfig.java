// Stand-in for AndroidAutoSize's settings (me.jessyan.autosize.AutoSizeConfig), which no registry serves:
// one shared instance keeping the switches the app sets; AutoSizeCompat reads them.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    public boolean isCustomFragment() { return customFragment; }

    public void setCustomFragment(boolean customFragment) { this.customFragment = customFragment; }

    public boolean isExcludeFontScale() { return excludeFontScale; }

    public void setExcludeFontScale(boolean excludeFontScale) { this.excludeFontScale = excludeFontScale; }
}
