/*
 * Shows one family ranking board, identified by parentType, subType and familyId from the fragment
 * arguments. newInstance packs these three values, initArgs reads them back, and initData passes
 * them to FamilyRankVM.getCharmRank. The callback fills the first three entries into fixed podium
 * views: avatar, gender/age badge, nickname and either a first-place label or the gap to the rank
 * above. All later entries go to FamilyCharmAdapter2 in the RecyclerView.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_family.R
import com.sv.module_family.adapter.FamilyCharmAdapter2
import com.sv.module_family.databinding.FamilyFragmentRankWealthContributeSubBinding
import com.sv.module_family.viewmodel.FamilyRankVM

class FamilyRankWealthContributeSubFragment :
    BaseFragment<FamilyFragmentRankWealthContributeSubBinding, FamilyRankVM>() {
    private var parentType = 1 // 外层数据类型
    private var subType = 1 // 内层数据类型

    companion object {
        /**
         * The bundle keys here must match the ones initArgs reads, or the fragment silently falls
         * back to type 0 and an empty id.
         */
        fun newInstance(parentType: Int, subType: Int, familyId: String): Fragment {
            val fragment = FamilyRankWealthContributeSubFragment()
            val bundle = Bundle().apply {
                putInt("parentType", parentType)
                putInt("subType", subType)
                putString("familyId", familyId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var familyId: String = ""
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        this.parentType = args.getInt("parentType")
        this.subType = args.getInt("subType")
        // A missing familyId becomes an empty string rather than null.
        familyId = args.getString("familyId", "")
    }

    private val mAdapter = FamilyCharmAdapter2()

    override fun initView() {
        mBinding.viewBgTop.setBackgroundResource(R.mipmap.family_bg_rank_consumption_img)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.adapter = mAdapter
    }

    override fun initData() {
        // A null response or empty list returns early, so the podium keeps its layout defaults and
        // the adapter keeps whatever it already held.
        mViewModel.getCharmRank(parentType, subType, familyId) {
            if (it == null || it.data.isNullOrEmpty()) {
                return@getCharmRank
            }
            val data = it.data!!
            with(mBinding) {
                // Each slot is filled only if the list reaches it. For example, with 5 entries,
                // indexes 0 to 2 fill the podium and subList(3, 5) gives the adapter two rows.
                if (data.size >= 1) {
                    rivAvatarOne.loadWithDefault(data[0]?.avatar)
                    data[0]?.gender?.let { gender ->
                        ageViewFirst.setData(gender, data[0]?.age.toString())
                    }
                    tvNicknameOne.text = data[0]?.nickname
                    // First place gets a fixed label because it has no rank above it to compare
                    // against.
                    tvNumOne.text = "第一名"
                }
                if (data.size >= 2) {
                    rivAvatarSecond.loadWithDefault(data[1]?.avatar)
                    data[1]?.gender?.let { gender ->
                        ageViewSecond.setData(gender, data[1]?.age.toString())
                    }
                    tvNicknameSecond.text = data[1]?.nickname
                    // When coins_diff is null the text view is not touched, so it keeps its layout
                    // text.
                    if (data[1]?.coins_diff != null) {
                        tvNumSecond.text = "与上一名相差${data[1]?.coins_diff}贡献值"
                    }
                }
                if (data.size >= 3) {
                    rivAvatarThird.loadWithDefault(data[2]?.avatar)
                    data[2]?.gender?.let { gender ->
                        ageViewThird.setData(gender, data[2]?.age.toString())
                    }
                    tvNicknameThird.text = data[2]?.nickname
                    if (data[2]?.coins_diff != null) {
                        tvNumThird.text = "与上一名相差${data[2]?.coins_diff}贡献值"
                    }
                }
                if (data.size >= 4) {
                    // This runs only when there are at least 4 entries, so with 3 or fewer the
                    // adapter is never reset.
                    mAdapter.setNewInstance(data.subList(3, data.size).toMutableList())
                }
            }
        }
    }
}
