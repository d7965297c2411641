/*
 * Full-window song-ordering dialog whose ViewPager2 has two pages, the song list at position 0 and
 * the ordered list at position 1, linked to a tab layout. A top spacer takes 14.5% of the screen
 * height and dismisses the dialog when tapped. The ordered-count badge reads
 * KTVRoomManager.orderList. It is set once in initView and again whenever orderListLiveData emits.
 */
package com.sv.module_room.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ScreenUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomDialogFragmentMusicOrderBinding
import com.sv.module_room.manager.KTVRoomManager
import com.sv.module_room.ui.fragment.MusicOrderFragment
import com.sv.module_room.ui.fragment.MusicOrderedFragment

class MusicOrderDialogFragment : BaseVMDialogFragment<RoomDialogFragmentMusicOrderBinding, BaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.StyleMusicOrderDialogFragment)
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        isCancelable = true
    }

    override fun initView() {
        mBinding.apply {
            // For example, a screen 2000 px tall gives a spacer of 290 px above the tabs.
            topEmpty.layoutParams.height =
                ((ScreenUtils.getScreenHeight()) * 0.145).toInt()
            vpSong.adapter = MusicOrderFragmentAdapter(this@MusicOrderDialogFragment)
            ViewPager2Delegate.install(vpSong, tabLayout)

            // Sets the badge when the dialog opens, not only on LiveData updates.
            updateOrderedCount()
        }
    }

    override fun initListener() {
        mBinding.topEmpty.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws when state has
            // already been saved.
            dismissAllowingStateLoss()
        }
        KTVRoomManager.orderListLiveData.observe(this) {
            updateOrderedCount()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateOrderedCount() = mBinding.apply {
        // An empty list hides the badge with INVISIBLE, which keeps its space. The text is set to
        // the size in both cases.
        if (KTVRoomManager.orderList.size > 0) tvCount.visibility = View.VISIBLE
        else tvCount.visibility = View.INVISIBLE
        tvCount.text = KTVRoomManager.orderList.size.toString()
    }

    override fun initData() {

    }

    inner class MusicOrderFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 gives the ordered list. With an item count of 2, that is
            // only position 1.
            return if (position == 0) {
                MusicOrderFragment.newInstance()
            } else {
                MusicOrderedFragment.newInstance()
            }
        }

        override fun getItemCount() = 2
    }

}
