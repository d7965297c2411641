/*
 * Shows one wealth leaderboard page for the current room. initData asks RoomRankVM for the list of
 * RoomApi.roomId, keyed by parentType and type. The success callback fills three podium slots, the
 * current user's own row, and the adapter with every entry from fourth place on. mData keeps the
 * whole fetched list, so podium avatar clicks and list row clicks look up user ids by index into
 * it. parentType and type stay 0 unless initArgs has set them before initData runs.
 */
package com.sv.module_room.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.RankListBean
import com.sv.module_room.adapter.RoomRankWealthAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomFragmentLeaderboardWealthSubBinding
import com.sv.module_room.vm.RoomRankVM

class RoomLeaderboardWealthSubFragment : BaseFragment<RoomFragmentLeaderboardWealthSubBinding,RoomRankVM>(){
    private var parentType = 0

    private var type = 0

    private val adapter = RoomRankWealthAdapter()
    private var mList: MutableList<RankListBean> = mutableListOf()
    /**
     * Full ranking from the last response. Click handlers index into it, so it must match what is
     * on screen.
     */
    private var mData: MutableList<RankListBean> = mutableListOf()

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // getInt returns 0 when the key is missing, so a fragment created without newInstance
        // queries with 0 for both values.
        type=args.getInt("type")
        parentType=args.getInt("parentType")
    }

    override fun initView() {
        mBinding.rvRank.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvRank.adapter = adapter
    }

    override fun initData() {
        mViewModel.getRankList(parentType,type,RoomApi.roomId,{},{ it ->
            mData.clear()
            // A null response or null rank_list leaves the page empty.
            if (it?.rank_list == null) return@getRankList
            // Replacing mData here means the podium and list clicks use the new list, even though
            // the clear above ran on the old instance.
            mData = it.rank_list
            bindView(it.rank_list)
            mBinding.tvRankMe.text = it.current_user_data.rank
            mBinding.rivAvatar.load(it.current_user_data.avatar)
            mBinding.tvNickname.text = it.current_user_data.nickname
            mBinding.tvLevel.text = "Lv.${it.current_user_data.level}"
            mBinding.ageView.setData(it.current_user_data.gender, it.current_user_data.age.toString())
            mBinding.tvCharm.text = it.current_user_data.rank_desc
            // The adapter only gets the tail past the podium. For example, with 5 entries, indices
            // 3 and 4 become adapter positions 0 and 1. With 3 or fewer entries, setNewInstance is
            // not called and the adapter keeps whatever it held before.
            if (it.rank_list.size > 3) {
                var i = 3
                mList = mutableListOf()
                while (i < it.rank_list.size) {
                    mList.add(it.rank_list[i])
                    i++
                }
                adapter.setNewInstance(mList)
            }
        })

    }

    /**
     * 初始化前三名
     */
    private fun bindView(list: List<RankListBean?>) {
        // Each podium slot is filled only if the list reaches that index. Otherwise the slot shows
        // the placeholder nickname and hides its age, level and wealth views.
        if (list.size > 0) {

            mBinding.rivAvatarOne.load(list[0]?.avatar)
            mBinding.tvNicknameOne.text = list[0]?.nickname
            mBinding.tvWealthOne.text = list[0]?.rank_desc
            mBinding.tvLevelOne.text="Lv.${list[0]?.level}"
            // The age view is set only when gender is non-null. A null age is passed on as the
            // text "null".
            list[0]?.gender?.let { mBinding.ageViewOne.setData(it,list[0]?.age.toString()) }
            mBinding.rivAvatarOne.setOnClickListener{
                // The lambda reads mData when it is clicked, not the list passed in, so it follows
                // the latest response.
                ARouter.getInstance().build("/me/UserInfoActivity").withString("userId",mData[0]?.user_id).navigation()
            }
        } else {
            mBinding.ageViewOne.visibility = View.GONE
            mBinding.tvNicknameOne.text = "虚位以待"
            mBinding.tvLevelOne.visibility=View.GONE
            mBinding.tvWealthOne.visibility=View.GONE
        }

        if (list.size > 1) {

            mBinding.rivAvatarSecond.load(list[1]?.avatar)
            mBinding.tvNicknameSecond.text = list[1]?.nickname
            mBinding.tvWealthSecond.text = list[1]?.rank_desc
            mBinding.tvLevelSecond.text="Lv.${list[1]?.level}"
            list[1]?.gender?.let { mBinding.ageViewSecond.setData(it,list[1]?.age.toString()) }
            mBinding.rivAvatarSecond.setOnClickListener{
                ARouter.getInstance().build("/me/UserInfoActivity").withString("userId",mData[1]?.user_id).navigation()
            }
        } else {
            mBinding.ageViewSecond.visibility = View.GONE
            mBinding.tvNicknameSecond.text = "虚位以待"
            mBinding.tvLevelSecond.visibility=View.GONE
            mBinding.tvWealthSecond.visibility=View.GONE
        }
        if (list.size > 2) {

            mBinding.rivAvatarThird.load(list[2]?.avatar)
            mBinding.tvNicknameThird.text = list[2]?.nickname
            mBinding.tvWealthThird.text = list[2]?.rank_desc
            mBinding.tvLevelThird.text="Lv.${list[2]?.level}"
            list[2]?.gender?.let { mBinding.ageViewThird.setData(it,list[2]?.age.toString()) }
            mBinding.rivAvatarThird.setOnClickListener{
                ARouter.getInstance().build("/me/UserInfoActivity").withString("userId",mData[2]?.user_id).navigation()

            }
        } else {
            mBinding.ageViewThird.visibility = View.GONE
            mBinding.tvNicknameThird.text = "虚位以待"
            mBinding.tvLevelThird.visibility=View.GONE
            mBinding.tvWealthThird.visibility=View.GONE

        }
    }

    override fun initListener() {
        super.initListener()
        // The adapter holds only entries from index 3 on, so adding 3 maps a row back to the full
        // list. For example, position 0 opens mData[3].
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/me/UserInfoActivity").withString("userId",mData[position+3]?.user_id).navigation()
        }

    }

    companion object{
        /**
         * Stores both selectors under the same keys that initArgs reads back.
         */
        fun newInstance(parentType: Int,type: Int):Fragment{
            val fragment=RoomLeaderboardWealthSubFragment()
            val bundle=Bundle()
            bundle.putInt("parentType",parentType)
            bundle.putInt("type",type)
            fragment.arguments= bundle
            return fragment
        }
    }


}
