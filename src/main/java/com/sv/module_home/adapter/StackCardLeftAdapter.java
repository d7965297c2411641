package com.sv.module_home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sv.lib_common.widget.StackCardAdapter;
import com.sv.module_home.ui.fragment.HomeCardRightFragment;

/**
 * Supplies a fragment for each card of a StackCardAdapter over strings. getItem builds a new
 * HomeCardRightFragment through its companion's newInstance, passing the string stored at that
 * position in getList().
 */
public class StackCardLeftAdapter extends StackCardAdapter<String> {

    public StackCardLeftAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        HomeCardRightFragment.Companion companion = HomeCardRightFragment.Companion;
        return companion.newInstance(getList().get(position));
    }


}
