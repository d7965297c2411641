// Stand-in for DslTabLayout's tab settings (com.angcyo.tablayout.DslTabLayoutConfig): the text colours of
// the selected and the other tabs; changing one recolours the tabs.
package com.angcyo.tablayout;

public class DslTabLayoutConfig {
    private final DslTabLayout tabLayout;
    private int tabSelectColor = 0xFF333333;
    private int tabDeselectColor = 0xFF999999;

    DslTabLayoutConfig(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public int getTabSelectColor() { return tabSelectColor; }

    public void setTabSelectColor(int color) {
        tabSelectColor = color;
        tabLayout.updateTabs();
    }

    public int getTabDeselectColor() { return tabDeselectColor; }

    public void setTabDeselectColor(int color) {
        tabDeselectColor = color;
        tabLayout.updateTabs();
    }
}
