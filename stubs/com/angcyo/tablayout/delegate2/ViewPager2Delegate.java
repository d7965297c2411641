// Stand-in for DslTabLayout's ViewPager2 link (com.angcyo.tablayout.delegate2.ViewPager2Delegate): keeps
// the selected tab and the shown page in step both ways.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    private final ViewPager2 viewPager;
    private final DslTabLayout tabLayout;

    private ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /** Links the pager and the tab bar; the tab bar starts on the pager's current page. */
    public static void install(ViewPager2 viewPager, DslTabLayout tabLayout) {
        ViewPager2Delegate delegate = new ViewPager2Delegate(viewPager, tabLayout);
        viewPager.registerOnPageChangeCallback(delegate);
        if (tabLayout != null) {
            tabLayout.setupViewPager(delegate);
            tabLayout.setCurrentItem(viewPager.getCurrentItem(), false, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout != null) {
            tabLayout.setCurrentItem(position, false, false);
        }
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean fromUser) {
        // Neighbouring pages slide in; farther ones are jumped to.
        viewPager.setCurrentItem(toIndex, Math.abs(toIndex - viewPager.getCurrentItem()) <= 1);
    }
}
