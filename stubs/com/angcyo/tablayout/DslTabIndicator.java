// Stand-in for DslTabLayout's indicator (com.angcyo.tablayout.DslTabIndicator): a short bar under the
// selected tab, in indicatorColor.
package com.angcyo.tablayout;

public class DslTabIndicator {
    private final DslTabLayout tabLayout;
    private int indicatorColor = 0xFF333333;

    DslTabIndicator(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public int getIndicatorColor() { return indicatorColor; }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        tabLayout.invalidate();
    }
}
