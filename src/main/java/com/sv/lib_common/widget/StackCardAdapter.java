/*
 * Backs a ViewPager with one fragment page per list item, and only the current page reaches the
 * resumed state. getList returns the live list, so changes show after notifyDataSetChanged.
 */
package com.sv.lib_common.widget;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片页适配器：每条数据一页，子类用 getList() 的数据生成卡片 Fragment
 */
public abstract class StackCardAdapter<T> extends FragmentStatePagerAdapter {

    private final List<T> mList = new ArrayList<>();

    public StackCardAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
