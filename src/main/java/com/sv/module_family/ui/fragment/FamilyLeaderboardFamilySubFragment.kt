/*
 * Shows a family leaderboard for one rank type. The type travels from newInstance through the
 * fragment arguments into initArgs, and initData passes it to FamilyRankVM.getFamilyRank. The
 * callback puts the first three families into fixed podium views and the rest into a RecyclerView
 * through FamilyRankAdapter. If initData runs before initArgs has set the type, the request uses
 * 0.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_family.adapter.FamilyRankAdapter
import com.sv.module_family.databinding.FamilyFragmentLeaderboardFamilySubBinding
import com.sv.module_family.viewmodel.FamilyRankVM

class FamilyLeaderboardFamilySubFragment : BaseFragment<FamilyFragmentLeaderboardFamilySubBinding, FamilyRankVM>() {

    companion object {
        fun newInstance(type: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            return FamilyLeaderboardFamilySubFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so an absent argument also leaves the type at 0.
     */
    private var type = 0
    private val mAdapter = FamilyRankAdapter()

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
    }

    override fun initView() {
        mBinding.rvRank.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initData() {
        mViewModel.getFamilyRank(type) {
            // A null response or a null data list ends the callback and leaves every view as it
            // was.
            it ?: return@getFamilyRank
            it.data?.run family@ {
                if (isNullOrEmpty()) return@getFamilyRank
                mBinding.run {
                    // Each podium slot is guarded by the list size, so with two families only the
                    // first and second slots are filled and the third keeps its layout contents.
                    if (this@family.size >= 1) {
                        rivAvatarOne.loadWithDefault(this@family[0]?.avatar)
                        tvNicknameOne.text = this@family[0]?.name
                        tvPeopleCountFirst.text = "人数" + this@family[0]?.users_count
                        tvLevelFirst.loadWithDefault(this@family[0]?.wealth_level_icon)
                        tvNumOne.text = "第一名"
                    }
                    if (this@family.size >= 2) {
                        rivAvatarSecond.loadWithDefault(this@family[1]?.avatar)
                        tvNicknameSecond.text = this@family[1]?.name
                        tvLevelSecond.loadWithDefault(this@family[1]?.wealth_level_icon)
                        tvPeopleCountSecond.text = "人数" + this@family[1]?.users_count
                        tvNumSecond.text = "与上一名还差" + this@family[1]?.coins_diff + "威望值"
                    }
                    if (this@family.size >= 3) {
                        rivAvatarThird.loadWithDefault(this@family[2]?.avatar)
                        tvNicknameThird.text = this@family[2]?.name
                        tvNumThird.text = "与上一名还差" + this@family[2]?.coins_diff + "威望值"
                        tvLevelThird.loadWithDefault(this@family[2]?.wealth_level_icon)
                        tvPeopleCountThird.text = "人数" + this@family[2]?.users_count
                    }
                }
                // Only lists longer than three feed the adapter: ten families give subList(3, 10),
                // the seven entries at indices 3 to 9, copied into a new mutable list; shorter
                // lists leave the adapter untouched.
                if (this@family.size > 3) {
                    mAdapter.setNewInstance(subList(3, this@family.size).toMutableList())
                }
            }
        }
    }
}
