/*
 * Shows the accompany ranking for userId as two tabbed pages, and offers a privacy setting when
 * the data marks the viewer as that user. loadData fetches the user's accompany item, shows the
 * top-bar privacy text in the self case, and stores is_show_accompany in select. A tap on that
 * text opens a dialog seeded with select, and once the new choice is saved, loadData runs again. A
 * true value on closeActivity finishes the screen.
 */
package com.sv.module_room.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.module_room.api.closeActivity
import com.sv.module_room.bean.RoomAccompanyItemBean
import com.sv.module_room.databinding.RoomActivityRankAccompanyBinding
import com.sv.module_room.dialog.AccompanyRankPrivacyDialog
import com.sv.module_room.ui.fragment.RoomRankAccompanyFragment
import com.sv.module_room.vm.RoomRankAccompanyVM
import kotlinx.coroutines.flow.collect

class RoomRankAccompanyActivity :BaseActivity<RoomActivityRankAccompanyBinding,RoomRankAccompanyVM>(){
    private var select=0//是否显示在排行榜
    /**
     * Kept as a plain field so the ARouter injector can write it from the intent extras; it stays
     * empty when no extra is given.
     */
    @JvmField
    var userId:String=""
    private var dialog: AccompanyRankPrivacyDialog? = null
    override fun initView() {
        mBinding.vpRank.adapter =
            FragmentAdapter(this)
        ViewPager2Delegate.install(mBinding.vpRank, mBinding.tabLayout)
    }

    override fun initData() {
        loadData()
        mBinding.customTopbar.tvRight.setOnClickListener {
            // A new dialog is made on each tap, so it always starts from the latest select value.
            dialog = AccompanyRankPrivacyDialog(this, select)
            dialog!!.setOnPrivacy {
                mViewModel.setPrivacy(it){
                    loadData()
                }

            }
            dialog?.show()
        }
    }

    override fun initListener() {
        super.initListener()
        // Collection pauses whenever the activity leaves the resumed state.
        lifecycleScope.launchWhenResumed {

            closeActivity.collect {
                if (it){
                    finish()
                }
            }
        }
    }
    fun loadData() {
        mViewModel.getAccompany(userId, 1, { bean: RoomAccompanyItemBean? ->
            bean?.let {
                // The privacy text is only revealed for the self case and is never hidden again
                // here.
                if (it.is_self == 1) {
                    mBinding.customTopbar.tvRight.text = "隐私设置"
                    mBinding.customTopbar.tvRight.visibility = View.VISIBLE
                }
                select = it.is_show_accompany
            }
        }) {

        }
    }
    inner class FragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Pages receive 1 and 2 rather than 0 and 1, together with the same userId.
            return RoomRankAccompanyFragment.newInstance(position+1,userId)
        }

    }
}
