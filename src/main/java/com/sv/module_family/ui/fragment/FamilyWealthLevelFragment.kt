/*
 * Shows the family wealth level: current against next-level experience, the level label, a
 * progress bar and a list of level rewards. Tapping a row's receive icon claims that row's prize
 * by id. When the claim result arrives, the descriptions are fetched again, so the list and the
 * progress reflect the claim.
 */
package com.sv.module_family.ui.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.module_family.R
import com.sv.module_family.adapter.FamilyWealthLevelDesAdapter
import com.sv.module_family.bean.FamilyWealthLevelDesItemBean
import com.sv.module_family.databinding.FamilyFragmentWealthLevelBinding
import com.sv.module_family.viewmodel.FamilyEquityViewModel

class FamilyWealthLevelFragment
    :BaseFragment<FamilyFragmentWealthLevelBinding, FamilyEquityViewModel>(){
    companion object {
        fun newInstance(): Fragment {
            return FamilyWealthLevelFragment()
        }
    }

    override fun initData() {
        // Loads the level descriptions once at setup; later reloads come only from the claim
        // observer.
        mViewModel.getWealthLevelDes()
    }

    private var wealthDesAdapter = FamilyWealthLevelDesAdapter()

    override fun initView() {
        mBinding.rvLevel.layoutManager = LinearLayoutManager(context)
        mBinding.rvLevel.adapter = wealthDesAdapter
    }

    override fun initListener() {
        // Child clicks are routed by view id, and only iv_receive reacts.
        wealthDesAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_receive ->{
                    // The cast expects the adapter to hold FamilyWealthLevelDesItemBean items.
                    val bean = adapter.getItem(position) as FamilyWealthLevelDesItemBean
                    mViewModel.getWealthLevelPrize(bean.id)
                }
            }
        }

        mViewModel.wealthLevelDes.observe(this){
            mBinding.apply {
                // E.g. experience "30" and next "100" show as "30/100".
                tvExp.text = it.meta.wealth_exp+"/"+it.meta.wealth_next_exp
                tvLevelCurrent.text = "当前财富等级：Lv" + it.meta.wealth_level
                // The string fields go through toInt, so they must hold whole-number text.
                progressLevel.setProgress(it.meta.wealth_exp.toInt(),it.meta.wealth_next_exp.toInt())

                // Replaces the whole reward list on each emission.
                wealthDesAdapter.setNewInstance(it.data as MutableList<FamilyWealthLevelDesItemBean>)
            }
        }


        // Any emission, whatever its value, reloads the descriptions.
        mViewModel.getWealthLevelPrize.observe(this){
            mViewModel.getWealthLevelDes()
        }
    }

}
