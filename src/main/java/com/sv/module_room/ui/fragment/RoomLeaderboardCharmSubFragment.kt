/*
 * Shows one charm leaderboard page for the current room. The parentType and type arguments are set
 * by newInstance and read back in initArgs. initData passes them with RoomApi.roomId to the view
 * model's getRankList. From the result, bindView fills three fixed podium slots from the first
 * three entries, and entries from index 3 onward go to the RecyclerView adapter. The current
 * user's own row is filled from current_user_data. mData keeps the whole list, so header avatar
 * clicks and list row clicks can find a user_id and open the user info page through ARouter.
 */
package com.sv.module_room.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.RankListBean
import com.sv.module_room.adapter.RoomRankCharmAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomFragmentLeaderboardCharmSubBinding
import com.sv.module_room.vm.RoomRankVM

class RoomLeaderboardCharmSubFragment : BaseFragment<RoomFragmentLeaderboardCharmSubBinding, RoomRankVM>() {

    /**
     * Set from the parentType argument. RoomLeaderboardFragment passes its own type here. It is
     * sent as the first argument of getRankList.
     */
    private var parentType = 0

    /**
     * Set from the type argument. RoomLeaderboardFragment passes the ViewPager2 page position
     * here, which is 0 or 1.
     */
    private var type = 0

    private var adapter = RoomRankCharmAdapter()

    /**
     * Holds only entries from index 3 onward. Each successful load with more than three entries
     * replaces it with a new list.
     */
    private var mList = mutableListOf<RankListBean>()

    /**
     * Full rank list from the latest response, with index 0 as rank one. Podium clicks read
     * indices 0 to 2 directly, and list row clicks add an offset of 3.
     */
    private var mData = mutableListOf<RankListBean>()


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
        parentType = args.getInt("parentType")
    }

    override fun initView() {
        mBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvRank.adapter = adapter
    }

    override fun initData() {
        // The first callback is left empty. The second receives the response, which may be null.
        mViewModel.getRankList(parentType, type, RoomApi.roomId, {}, {
            mData.clear()
            // A null response or null rank_list leaves the page empty.
            if (it?.rank_list == null) return@getRankList
            mData = it.rank_list
            bindView(it.rank_list)
            // The current user's row comes from current_user_data, not from rank_list, so it is
            // filled even when the list has fewer than four entries.
            mBinding.tvRankMe.text = it.current_user_data.rank
            mBinding.rivAvatar.load(it.current_user_data.avatar)
            mBinding.tvNickname.text = it.current_user_data.nickname
            mBinding.tvLevel.text = "Lv." + it.current_user_data.level
            mBinding.ageView.setData(it.current_user_data.gender, it.current_user_data.age.toString())
            mBinding.tvCharm.text = it.current_user_data.rank_desc
            // The top three are shown in the header, the rest go to the list
            if (it.rank_list.size > 3) {
                // Copies indices 3 up to size minus 1. With 10 entries, indices 3 to 9 become
                // seven rows, and adapter position 0 is rank four.
                mList = mutableListOf()
                (3 until it.rank_list.size).forEach { index ->
                    mList.add(it.rank_list[index])
                }
                adapter.setNewInstance(mList)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Adapter position i maps to mData[i + 3], because the adapter list starts at rank four.
        // For example, position 0 opens the user of the fourth entry.
        adapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance()
                .build("/me/UserInfoActivity")
                .withString("userId", mData[i + 3]?.user_id)
                .navigation()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindView(list: MutableList<RankListBean>) {
        if (list.size > 0) {
            mBinding.rivAvatarOne.load(list[0]?.avatar)
            mBinding.tvNicknameOne.text = list[0]?.nickname
            mBinding.tvWealthOne.text = list[0]?.rank_desc
            mBinding.tvLevelOne.text = "Lv." + list[0]?.level
            // The age view is set only when gender is non-null. Otherwise it keeps whatever it
            // showed before.
            list[0]?.gender?.let {
                mBinding.ageViewOne.setData(it, list[0]?.age.toString())
            }
            // The click reads mData when the avatar is tapped, not the list passed in here, so it
            // uses whichever response was stored last.
            mBinding.rivAvatarOne.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/UserInfoActivity")
                    .withString("userId", mData[0]?.user_id)
                    .navigation()
            }
        } else {
            mBinding.ageViewOne.visibility = View.GONE
            mBinding.tvNicknameOne.text = "虚位以待"
            mBinding.tvLevelOne.visibility = View.GONE
            mBinding.tvWealthOne.visibility = View.GONE
        }

        if (list.size > 1) {
            mBinding.rivAvatarSecond.load(list[1]?.avatar)
            mBinding.tvNicknameSecond.text = list[1]?.nickname
            mBinding.tvWealthSecond.text = list[1]?.rank_desc
            mBinding.tvLevelSecond.text = "Lv." + list[1]?.level
            list[1]?.gender?.let {
                mBinding.ageViewSecond.setData(it, list[1]?.age.toString())
            }
            mBinding.rivAvatarSecond.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/UserInfoActivity")
                    .withString("userId", mData[1]?.user_id)
                    .navigation()
            }
        } else {
            mBinding.ageViewSecond.visibility = View.GONE
            mBinding.tvNicknameSecond.text = "虚位以待"
            mBinding.tvLevelSecond.visibility = View.GONE
            mBinding.tvWealthSecond.visibility = View.GONE
        }

        if (list.size > 2) {
            mBinding.rivAvatarThird.load(list[2]?.avatar)
            mBinding.tvNicknameThird.text = list[2]?.nickname
            mBinding.tvWealthThird.text = list[2]?.rank_desc
            mBinding.tvLevelThird.text = "Lv." + list[2]?.level
            list[2]?.gender?.let {
                mBinding.ageViewThird.setData(it, list[2]?.age.toString())
            }
            mBinding.rivAvatarThird.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/UserInfoActivity")
                    .withString("userId", mData[2]?.user_id)
                    .navigation()
            }
        } else {
            mBinding.ageViewThird.visibility = View.GONE
            mBinding.tvNicknameThird.text = "虚位以待"
            mBinding.tvLevelThird.visibility = View.GONE
            mBinding.tvWealthThird.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Bundle.getInt returns 0 for a missing key. A fragment created without these arguments
         * therefore requests parentType 0 and type 0.
         */
        fun newInstance(parentType: Int, type: Int): Fragment {
            val bundle = Bundle()
            val fragment = RoomLeaderboardCharmSubFragment()
            bundle.putInt("parentType", parentType)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


}
