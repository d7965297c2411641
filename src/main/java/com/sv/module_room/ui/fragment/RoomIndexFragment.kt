/*
 * Builds the room index screen: a single tab page in a ViewPager2 tied to a tab layout, with a
 * button for the user's own room. Every resume refetches the user's room info and the room
 * recommendation. The button image depends on whether a voice room id exists, and the
 * recommendation dialog is shown when recommend_type is non-zero.
 */
package com.sv.module_room.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.addMarginTopEqualStatusBarHeight
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomFragmentIndexBinding
import com.sv.module_room.dialog.RoomRecommendDialog
import com.sv.module_room.vm.IndexViewModel

class RoomIndexFragment : BaseFragment<RoomFragmentIndexBinding, IndexViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return RoomIndexFragment()
        }
    }

    /**
     * Supplies exactly one page, always an IndexTabFragment.
     */
    inner class RoomIndexFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            return IndexTabFragment()
        }
    }

    override fun initView() {
        with(mBinding) {
            dslTabLayout.addMarginTopEqualStatusBarHeight()
            // Swiping is turned off, so pages change only through the tab layout that
            // ViewPager2Delegate connects.
            vp.isUserInputEnabled = false
            vp.adapter = RoomIndexFragmentAdapter(this@RoomIndexFragment)
            ViewPager2Delegate.install(vp, dslTabLayout)

        }
    }

    override fun initData() {

    }

    //房间推荐弹窗
    private var roomRecommendDialog :RoomRecommendDialog? = null

    override fun initListener() {
        super.initListener()
        mBinding.setCreateRoomClick {
            mViewModel.toMyRoom()
        }

        // A null voice_room.id shows the create-room image; any id shows the my-room image.
        mViewModel.myRoomInfo.observe(this){
            if (it.voice_room.id==null){
                mBinding.btnRoom.setBackgroundResource(R.mipmap.room_ic_create_room)
            }else{
                mBinding.btnRoom.setBackgroundResource(R.mipmap.room_btn_my_room)
            }
        }


        // The dialog is created once and reused for later recommendations. Nothing is shown while
        // the fragment has no context.
        mViewModel.roomRecommendInfo.observe(this){
            if (it.recommend_type!=0){
                context?.let { context ->
                    if (roomRecommendDialog==null){
                        roomRecommendDialog = RoomRecommendDialog(context)
                    }
                    roomRecommendDialog?.setData(it)
                    roomRecommendDialog?.show()
                }
            }
        }

    }

    /**
     * Both requests run on every resume, so coming back from another screen refreshes the button
     * and can show a recommendation again; the recommendation request passes 1.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.myRoomInfo()

        mViewModel.getRecommendRoomInfo(1)

    }
}
