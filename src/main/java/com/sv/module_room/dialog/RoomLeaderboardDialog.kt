/*
 * Room leaderboard sheet, 500 scaled units tall, that links a tab layout to a two-page ViewPager2
 * of RoomLeaderboardFragment pages. A help icon opens a RankRuleDialog filled with fixed ranking
 * rule text. The dialog has no data of its own to load.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.dialog.RankRuleDialog
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.databinding.RoomDialogLeaderboardBinding
import com.sv.module_room.ui.fragment.RoomLeaderboardFragment

/**
 * 房间内排行榜弹窗
 */
class RoomLeaderboardDialog : BaseVMDialogFragment<RoomDialogLeaderboardBinding, BaseViewModel>() {

    /**
     * Created on the first help tap and reused after that, so the title and text are set again
     * before each show.
     */
    private var ruleDialog: RankRuleDialog? = null

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDimen(500f))
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        /** 初始化排行榜 */
        mBinding.apply {
            // The adapter is built from the dialog fragment, so the pages are hosted by its child
            // fragments and follow its lifecycle.
            vpLeaderboard.adapter = RoomLeaderboardFragmentAdapter(this@RoomLeaderboardDialog)
            // Ties tab selection and page swipes together, so picking a tab switches the page and
            // the reverse.
            ViewPager2Delegate.install(vpLeaderboard, tabLayout)
        }
        mBinding.ivHelp.setOnClickListener {
            // Lazily built with the fragment's context; later taps skip this and show the same
            // instance.
            if (ruleDialog == null) { ruleDialog = RankRuleDialog(requireContext()) }
            ruleDialog?.setTitle("榜单规则")
            ruleDialog?.setContent("1：财富日榜：以1：1的比例统计用户当天语音交友聊天室中送出礼物价值的总和（计为财富值），并从高到低排名。每天0：00财富日榜清算\n" +
                    "\n" +
                    "2：财富周榜：以1：1的比例统计用户本周语音交友聊天室中送出礼物价值的总和（计为魅力值），每周一0：00财富日榜清算\n" +
                    "\n" +
                    "3：魅力日榜：以1：1的比例统计用户当天语音交友聊天室中收到礼物价值的总和（计为魅力值），并从高到低排名。每天0：00魅力日榜清算\n" +
                    "\n" +
                    "4：魅力周榜：以1：1的比例统计用户本周语音交友聊天室中收到礼物价值的总和（计为魅力值），每周一0：00魅力日榜清算\n" +
                    "\n" +
                    "5：房间日榜：以1：1的比例统计房间当天交友聊天室中收到礼物价值的总和（计为魅力值），并从高到低排名。每天0：00魅力日榜清算\n" +
                    "\n" +
                    "6：魅力周榜：以1：1的比例统计房间本周交友聊天室中收到礼物价值的总和（计为魅力值），并从高到低排名。每天0：00魅力日榜清算")
            ruleDialog?.show()
        }
    }

    override fun initData() {  }

    inner class RoomLeaderboardFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Fixed at two pages, numbered 0 and 1.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // The page position is the only value passed on, so each page decides what it lists
            // from 0 or 1.
            return RoomLeaderboardFragment.newInstance(position)
        }
    }
}
