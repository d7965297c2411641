/*
 * Shows one ranking page, with a header image, three top slots for the first three entries, a
 * scrolling list for the rest and the current user's own row. parentType comes from the arguments
 * bundle. It picks the header image, the adapter's mode and which view model request is made, and
 * it decides whether the top slots show tag rows or online counts. subType is sent with that
 * request. initView builds the adapter and sets the first visibilities, then initData fetches, and
 * its callback fills the top slots through setTopData and the user row through setMyInfo.
 */
package com.sv.module_room.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.RankListBean
import com.sv.lib_common.bean.RankNewList
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.adapter.RoomRankHonorAdapter
import com.sv.module_room.databinding.RoomFragmentRankHonorSubBinding
import com.sv.module_room.vm.RoomRankVM

class RoomRankHonorSubFragment : BaseFragment<RoomFragmentRankHonorSubBinding, RoomRankVM>() {

    /**
     * Defaults to 0 when the argument is absent, since getInt returns 0 for a missing key; 0
     * selects the else header image and the rank-list request.
     */
    private var parentType = 0
    private var subType = 0

    /**
     * Created in initView. setTopData hands it the entries from index 3 on, so initView must have
     * run before any result arrives.
     */
    private lateinit var mCharmAdapter: RoomRankHonorAdapter

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        parentType = args.getInt("parentType")
        subType = args.getInt("subType")
    }

    companion object {
        /**
         * The keys written here must match the ones read in initArgs.
         */
        fun newInstance(parentType: Int, subType: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("parentType", parentType)
            bundle.putInt("subType", subType)
            val fragment = RoomRankHonorSubFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Values 1 and 2 get their own header images; 0 and any other value fall to the else
        // image.
        mBinding.ivBgTop.setImageResource(
            when (parentType) {
                1 -> R.mipmap.room_bg_honor_rank_charm_top
                2 -> R.mipmap.room_bg_honor_rank_room_top
                else -> R.mipmap.room_bg_honor_rank_arrogance_top
            }
        )
        mCharmAdapter = RoomRankHonorAdapter(parentType)
        mBinding.rvRank.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mCharmAdapter
        }
        // Only value 2 gets the online-count layout here. initData's callbacks set the same views
        // again once data arrives.
        if (parentType == 2) {
            mBinding.roomUserCountOne.visibility = View.VISIBLE
            mBinding.roomUserCountTwo.visibility = View.VISIBLE
            mBinding.roomUserCountThree.visibility = View.VISIBLE
            mBinding.llTagSecond.visibility = View.GONE
            mBinding.llTagFirst.visibility = View.GONE
            mBinding.llTagThird.visibility = View.GONE
        } else {
            mBinding.roomUserCountOne.visibility = View.GONE
            mBinding.roomUserCountTwo.visibility = View.GONE
            mBinding.roomUserCountThree.visibility = View.GONE
            mBinding.llTagSecond.visibility = View.VISIBLE
            mBinding.llTagFirst.visibility = View.VISIBLE
            mBinding.llTagThird.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initData() {
        // Values other than 0 and 1 take the room branch. For example, 3 gets the tag layout from
        // initView but switches to online counts when its result comes back.
        if (parentType == 0 || parentType == 1) {
            mViewModel.getRankList(parentType, subType, null, {

            }) { data ->
                setTopData(data)
                setMyInfo(data?.current_user_data)
                mBinding.llTagSecond.visibility = View.VISIBLE
                mBinding.llTagFirst.visibility = View.VISIBLE
                mBinding.llTagThird.visibility = View.VISIBLE
                mBinding.roomUserCountOne.visibility = View.GONE
                mBinding.roomUserCountTwo.visibility = View.GONE
                mBinding.roomUserCountThree.visibility = View.GONE
            }
        } else {
            // Pre-increment sends subType plus one and keeps the new value in the field, so
            // subType 0 sends 1 and leaves the field at 1.
            mViewModel.getRoomRank(++subType) { data ->
                setTopData(data)

                // Only this branch hides the user row when no current-user entry comes back; the
                // rank-list branch leaves the row's visibility as it was.
                if (data?.current_user_data == null) {
                    mBinding.roomMyInfo.visibility = View.GONE
                } else {
                    mBinding.roomMyInfo.visibility = View.VISIBLE
                    setMyInfo(data.current_user_data)
                }

                mBinding.llTagSecond.visibility = View.GONE
                mBinding.llTagFirst.visibility = View.GONE
                mBinding.llTagThird.visibility = View.GONE
                mBinding.roomUserCountOne.visibility = View.VISIBLE
                mBinding.roomUserCountTwo.visibility = View.VISIBLE
                mBinding.roomUserCountThree.visibility = View.VISIBLE
            }
        }
    }

    private fun setMyInfo(item: RankListBean?) {
        // A null input leaves the row's earlier contents in place.
        if (item == null) return
        mBinding.apply {
            tvRank.text = item.rank
            ivAvatar.loadWithDefault(item.avatar)
            tvNickname.text = item.nickname
            tvLevel.text = "Lv.${item.level}"
            tvNum.text = item.rank_desc
        }
    }

    private fun setTopData(data: RankNewList?) {
        // Missing data, a missing rank_list or an empty one returns before any view is touched, so
        // what was shown before stays.
        val mList = data?.rank_list ?: return
        if (mList.isNullOrEmpty() == true) {
            return
        }

        mBinding.apply {
            // Each slot is filled only if the list is long enough; with two entries, the third
            // slot keeps its earlier contents.
            if (mList.size >= 1) {
                rivAvatarOne.loadWithDefault(mList[0]?.avatar)
                // Room rankings (2) show room_name; every other type shows nickname.
                tvNicknameOne.text = when (parentType) {
                    2 -> mList[0]?.room_name
                    else -> mList[0]?.nickname
                }

                // The level label is built from the entry's level field. A null entry prints
                // "Lv.null".
                tvLevelFirst.text = "Lv.${mList[0]?.level}"

                // The age view is updated only for a non-null entry, with gender passed through as
                // the first argument.
                mList[0]?.let {
                    val isMale = it.gender
                    ageViewFirst.setData(
                        isMale,
                        mList[0]?.age.toString()
                    )
                }

                // The first slot shows a fixed label, while the second and third show their
                // entry's rank_desc.
                tvNumOne.text = "第一名"
                // Built from user_num, so a null user_num prints "null" in the label.
                roomUserCountOne.text = "${mList[0]?.user_num}人在线"
            }

            if (mList.size >= 2) {
                rivAvatarSecond.loadWithDefault(mList[1]?.avatar)
                tvNicknameSecond.text = when (parentType) {
                    2 -> mList[1]?.room_name
                    else -> mList[1]?.nickname
                }
                tvLevelSecond.text = "Lv.${mList[1]?.level}"

                mList[1]?.let {
                    val isMale = it.gender
                    ageViewSecond.setData(
                        isMale,
                        mList[1]?.age.toString()
                    )
                }

                tvNumSecond.text = mList[1]?.rank_desc
                roomUserCountTwo.text = "${mList[1]?.user_num}人在线"

            }

            if (mList.size >= 3) {
                rivAvatarThird.loadWithDefault(mList[2]?.avatar)
                tvNicknameThird.text = when (parentType) {
                    2 -> mList[2]?.room_name
                    else -> mList[2]?.nickname
                }
                tvLevelThird.text = "Lv.${mList[2]?.level}"

                mList[2]?.let {
                    val isMale = it.gender
                    ageViewThird.setData(
                        isMale,
                        mList[2]?.age.toString()
                    )
                }

                tvNumThird.text = mList[2]?.rank_desc
                roomUserCountThree.text = "${mList[2]?.user_num}人在线"

            }

            // Entries after the top three go to the list, so 10 entries give the adapter the 7 at
            // indexes 3 to 9. With three or fewer, the adapter is not updated and keeps any
            // earlier list.
            if (mList.size >= 4) {
                val subList = mList.subList(3, mList.size)
                mCharmAdapter.setNewInstance(subList)
            }
        }

    }
}
