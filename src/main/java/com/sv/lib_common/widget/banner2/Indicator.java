/*
 * Callbacks a page indicator receives: the page count and starting page, then pager scroll,
 * selection and scroll-state events, plus the view and RelativeLayout params used to place it.
 */
package com.sv.lib_common.widget.banner2;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Banner2 的页码指示器：Banner2 把 getView() 按 getParams() 加到自己上面，并转发真实页码的翻页事件
 */
public interface Indicator {

    void initIndicatorCount(int pagerCount, int currentPage);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    View getView();

    RelativeLayout.LayoutParams getParams();
}
