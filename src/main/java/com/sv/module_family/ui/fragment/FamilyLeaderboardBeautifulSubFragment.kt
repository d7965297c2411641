/*
 * Shows a family leaderboard as a podium of the first three entries plus a list for the rest. The
 * argument type picks the score label shown in the list and gap texts, and is then remapped to the
 * rank type sent to FamilyRankVM.getCharmRank. The callback takes the first three entries off the
 * front of the returned list to fill the podium slots. It hands whatever remains to the adapter,
 * then fills the current user's own row.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R
import com.sv.module_family.adapter.FamilyBeautifulAdapter
import com.sv.module_family.bean.FamilyCharmList
import com.sv.module_family.databinding.FamilyFragmentLeaderboardBeautifulBinding
import com.sv.module_family.viewmodel.FamilyRankVM

import android.widget.ImageView
import android.widget.TextView

class FamilyLeaderboardBeautifulSubFragment : BaseFragment<FamilyFragmentLeaderboardBeautifulBinding, FamilyRankVM>() {

    companion object {
        fun newInstance(familyId: String, type: Int): Fragment {
            val args = Bundle()
            args.putString("familyId", familyId)
            args.putInt("type", type)
            val fragment = FamilyLeaderboardBeautifulSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var rankingAdapter: FamilyBeautifulAdapter
    private var type = 0
    private var familyId: String? = ""

    private var name = ""
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
        familyId = args.getString("familyId")
    }

    override fun initView() {
        // The label is fixed here, before initData remaps type, so type 1 means the charm label
        // and any other value means the wealth label.
        name = if (type == 1) {
            "魅力值"
        } else {
            "财富值"
        }
        mBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        rankingAdapter = FamilyBeautifulAdapter(name)
        mBinding.rvRank.adapter = rankingAdapter
    }

    override fun initData() {
        // Maps the argument type to the request type: 1 becomes 2, anything else becomes 1. The
        // result overwrites the field.
        type = if (type == 1) {
            2
        } else {
            1
        }
        mViewModel.getCharmRank(type, 1, familyId){
            // A null response leaves the podium and list untouched.
            if (it == null) return@getCharmRank
            // removeAt(0) three times drains the podium entries, so with 5 entries the slots get
            // entries 1–3 and the adapter gets entries 4 and 5.
            val listData = it.data as MutableList
            if (listData.size > 0) {
                listData.removeAt(0)?.let { firstItem ->
                    setFirstPlaceData(firstItem)
                }
            }
            if (listData.size > 0) {
                listData.removeAt(0)?.let { firstItem ->
                    setSecondPlaceData(firstItem)
                }
            }
            if (listData.size > 0) {
                listData.removeAt(0)?.let { firstItem ->
                    setThirdPlaceData(firstItem)
                }
            }
            // With three or fewer entries the adapter is not updated, so any earlier list stays
            // shown.
            if (listData.size > 0) {
                rankingAdapter.setNewInstance(listData)
            }
            // Runs even when the ranking list is empty, using the user entry from the response
            // meta.
            setMyInfo(it.meta?.user)
        }
    }

    private fun setMyInfo(user: FamilyCharmList?) {
        // The personal row is shown only when the viewed family is the logged-in user's own
        // family; otherwise it is hidden.
        if (familyId == UserManager.userData.family_id) {
            mBinding.familyGroup.visibility = View.VISIBLE
            // A rank of 0 is shown as "--" instead of a number.
            mBinding.tvRank.text =
                if (user?.rank == 0){
                    "--"
                }else{
                    user?.rank.toString()
                }
            mBinding.tvNickname.text = user?.nickname
            mBinding.tvNum.text = "距离上一名还差" + user?.coins_diff + name
            mBinding.ivAvatar.loadWithDefault(user?.avatar)
            // The age view is filled only when gender is present; otherwise it keeps its previous
            // state.
            user?.gender?.let {
                mBinding.ageView.setData(
                    it.toInt(),
                    user.age.toString()
                )
            }
        } else {
            mBinding.familyGroup.visibility = View.GONE
        }
    }

    /**
     * 设置第一名数据
     *
     * @param rankingInfo 排行榜信息对象
     */
 
    private fun setFirstPlaceData(rankingInfo: FamilyCharmList) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_one).visibility = View.VISIBLE
        // A missing gender falls back to 2 before being passed to the age view.
        val gender = rankingInfo.gender ?: 2
        requireView().findViewById<TextView>(R.id.tv_nickname_one).text = rankingInfo.nickname
        requireView().findViewById<ImageView>(R.id.riv_avatar_one)
            .load(rankingInfo.avatar){
            }

        requireView().findViewById<CommonAgeView>(R.id.age_view_one).setData(gender, rankingInfo.age.toString())
        // First place shows a fixed first-place label instead of a gap, since there is no entry
        // above it.
        requireView().findViewById<TextView>(R.id.tv_num_one).text = "第一名"
    }

    /**
     * 设置第二名数据
     *
     * @param rankingInfo 排行榜信息对象
     */
    private fun setSecondPlaceData(rankingInfo: FamilyCharmList) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
        val gender = rankingInfo.gender ?: 2
        requireView().findViewById<TextView>(R.id.tv_nickname_second).text = rankingInfo.nickname
        requireView().findViewById<ImageView>(R.id.riv_avatar_second)
            .load(rankingInfo.avatar){
            }

        requireView().findViewById<CommonAgeView>(R.id.age_view_second).setData(gender, rankingInfo.age.toString())
        // Second and third place show the gap to the entry above, followed by the score label
        // chosen in initView.
        mBinding.tvNumSecond.text = "距离上一名还差" + rankingInfo.coins_diff + name
    }

    /**
     * 设置第三名数据
     *
     * @param rankingInfo 排行榜信息对象
     */
    private fun setThirdPlaceData(rankingInfo: FamilyCharmList) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.VISIBLE
        val gender = rankingInfo.gender ?: 2
        requireView().findViewById<TextView>(R.id.tv_nickname_third).text = rankingInfo.nickname
        requireView().findViewById<ImageView>(R.id.riv_avatar_third).load(rankingInfo.avatar){
        }
        requireView().findViewById<CommonAgeView>(R.id.age_view_third).setData(gender, rankingInfo.age.toString())
        mBinding.tvNumThird.text = "距离上一名还差" + rankingInfo.coins_diff + name

    }

}
