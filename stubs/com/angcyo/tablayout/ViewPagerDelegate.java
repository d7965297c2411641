// Stand-in for DslTabLayout's pager link (com.angcyo.tablayout): the pager side that a tab selection is passed to.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    /** The tab at toIndex was selected (fromUser: by a click); the pager should show that page. */
    void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser);
}
