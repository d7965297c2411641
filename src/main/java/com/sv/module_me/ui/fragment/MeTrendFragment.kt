/*
 * Fragment that binds the trend layout with the base view model; its view and data hooks do no
 * setup, so the screen shows only what the layout declares.
 */
package com.sv.module_me.ui.fragment

import androidx.fragment.app.Fragment
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_me.databinding.MeFragmentTrendBinding

class MeTrendFragment :
    BaseFragment<MeFragmentTrendBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return MeTrendFragment()
        }
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
