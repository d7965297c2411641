/*
 * Shows a list of active-level descriptions: initView attaches a vertical list with its adapter,
 * initData asks FamilyEquityViewModel to load the descriptions, and the observer set in
 * initListener replaces the adapter's contents whenever activeLevelDes emits.
 */
package com.sv.module_family.ui.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.sv.lib_common.base.BaseFragment
import com.sv.module_family.adapter.FamilyActiveLevelDesAdapter
import com.sv.module_family.databinding.FamilyFragmentActiveLevelBinding
import com.sv.module_family.viewmodel.FamilyEquityViewModel

class FamilyActiveLevelFragment: BaseFragment<FamilyFragmentActiveLevelBinding, FamilyEquityViewModel>() {

    companion object {
        fun newInstance(): Fragment = FamilyActiveLevelFragment()
    }

    private val levelAdapter = FamilyActiveLevelDesAdapter()

    override fun initView() {
        mBinding.rvLevel.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLevel.adapter = levelAdapter
    }

    override fun initListener() {
        // Observing with the fragment as lifecycle owner means updates are delivered only while
        // the fragment is active.
        mViewModel.activeLevelDes.observe(this){
            // The response's data is cast to MutableList so setNewInstance can take it; each
            // emission replaces the whole list rather than appending.
            levelAdapter.setNewInstance(it.data as MutableList)
        }
    }

    override fun initData() {
        mViewModel.getActiveLevelDes()
    }
}
