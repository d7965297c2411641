/*
 * Shows a user leaderboard for one rank type. newInstance stores the type under "type" and
 * initArgs reads it back. initData passes it to FamilyRankVM.getCharmRank together with the fixed
 * values 1 and null. The callback fills three podium slots, each with avatar, nickname, level, a
 * gap text and an age view, and sends any further users to FamilyCharmAdapter's list.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_family.adapter.FamilyCharmAdapter
import com.sv.module_family.databinding.FamilyFragmentLeaderboardLocalTycoonSubBinding
import com.sv.module_family.viewmodel.FamilyRankVM

class FamilyLeaderboardLocalTycoonSubFragment : BaseFragment<FamilyFragmentLeaderboardLocalTycoonSubBinding, FamilyRankVM>() {

    companion object {
        fun newInstance(type: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            return FamilyLeaderboardLocalTycoonSubFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Stays 0 when no "type" argument was given, since Bundle.getInt defaults to 0.
     */
    private var type = 0
    private val mAdapter = FamilyCharmAdapter()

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
        mViewModel.getCharmRank(1, type, null) { it ->
            it ?: return@getCharmRank
            // The bean label lets code inside mBinding.run still reach the list, and an empty list
            // returns from the whole callback before any view changes.
            it.data?.run bean@ {
                if (isNullOrEmpty()) return@getCharmRank
                mBinding.run {
                    // Slots are filled only as far as the list reaches, so a single user fills
                    // just the first slot; the first slot shows a fixed label, while the second
                    // and third show coins_diff against the user above.
                    if (this@bean.size >= 1) {
                        rivAvatarOne.loadWithDefault(this@bean[0]?.avatar)
                        tvNicknameOne.text = this@bean[0]?.nickname
                        tvNumOne.text = "第一名"
                        tvLevelFirst.text = "Lv." + this@bean[0]?.charm_level
                        // The age view is set only when the user's gender is non-null; otherwise
                        // it keeps its earlier contents.
                        this@bean[0]?.gender?.run {
                            ageViewFirst.setData(this, this@bean[0]?.age.toString())
                        }
                    }
                    if (this@bean.size >= 2) {
                        rivAvatarSecond.loadWithDefault(this@bean[1]?.avatar)
                        tvNicknameSecond.text = this@bean[1]?.nickname
                        tvNumSecond.text = "距上一名还差" + this@bean[1]?.coins_diff + "财富值"
                        tvLevelSecond.text = "Lv." + this@bean[1]?.charm_level
                        this@bean[1]?.gender?.run {
                            ageViewSecond.setData(this, this@bean[1]?.age.toString())
                        }
                    }
                    if (this@bean.size >= 3) {
                        rivAvatarThird.loadWithDefault(this@bean[2]?.avatar)
                        tvNicknameThird.text = this@bean[2]?.nickname
                        tvNumThird.text = "距上一名还差" + this@bean[2]?.coins_diff + "财富值"
                        tvLevelThird.text = "Lv." + this@bean[2]?.charm_level
                        this@bean[2]?.gender?.run {
                            ageViewThird.setData(this, this@bean[2]?.age.toString())
                        }
                    }
                }
                // With five users, subList(3, 5) hands the fourth and fifth to the adapter, and
                // three or fewer users leave the adapter's existing data in place.
                if (this@bean.size > 3) {
                    mAdapter.setNewInstance(subList(3, this@bean.size).toMutableList())
                }
            }
        }
    }
}
