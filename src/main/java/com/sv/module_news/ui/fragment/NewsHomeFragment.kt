package com.sv.module_news.ui.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.manager.UserManager
import com.sv.module_news.R
import com.sv.module_news.databinding.NewsFragmentHomeBinding
import com.sv.module_news.ui.dialog.RedPacketDialog
import com.sv.module_news.vm.NewsHomeViewModel

/**
 * The main screen's messages tab: the conversation list, the relation list and the call log as
 * three tabs, and for a woman the chat red-packet incentive (NewsHomeViewModel): its countdown runs
 * while the tab is shown, a packet is claimed when it ends, and it stops when the tab is left.
 */
class NewsHomeFragment : BaseFragment<NewsFragmentHomeBinding, NewsHomeViewModel>() {
    /**
     * Lazy, so the list is built on first use, after mBinding exists. Its index is the tab index
     * passed to select().
     */
    private val tabs by lazy { listOf(mBinding.tvTabConversation, mBinding.tvTabRelation, mBinding.tvTabCall) }
    private var redPacketTimer: CountDownTimer? = null

    override fun initView() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        select(0)
    }

    /** Shows the tab's fragment, creating it on first use; the others stay, hidden. */
    fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // The tag is derived from the index: tab 2 uses "news_tab_2". It is how a tab's fragment
        // is found again later.
        val tag = "news_tab_$index"
        val transaction = childFragmentManager.beginTransaction()
        // Every child, the wanted one included, is hidden first. show() below then restores only
        // the selected one.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown: Fragment? = childFragmentManager.findFragmentByTag(tag)
        if (shown == null) {
            // Any index other than 0 or 1 gives the call list.
            val created = when (index) {
                0 -> NewsConversationListFragment()
                1 -> NewsRelationListFragment()
                else -> NewsCallListFragment()
            }
            transaction.add(R.id.fl_content, created, tag)
        } else {
            transaction.show(shown)
        }
        // The commit runs now, so the next select() finds this tag at once. It is allowed after
        // state is saved, at the cost of that state.
        transaction.commitNowAllowingStateLoss()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.redPacketLeftTime.observe(this) { startRedPacketCountDown(it) }
        mViewModel.stopRedPacket.observe(this) {
            cancelRedPacketCountDown()
            mBinding.tvRedPacket.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // The round is only requested when the gender is "2". Other users never see tvRedPacket.
        if (UserManager.getUserData().gender == "2") {
            mViewModel.getRedPacketTime()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only asks to stop when a timer exists.
        if (redPacketTimer != null) {
            mViewModel.stopRedPacket()
        }
    }

    private fun startRedPacketCountDown(seconds: Int) {
        // The old timer is dropped first, so two countdowns never write tvRedPacket at once.
        cancelRedPacketCountDown()
        mBinding.tvRedPacket.visibility = View.VISIBLE
        // The Long multiply keeps large values from overflowing Int. For example, 90 gives 90000
        // ms in 1000 ms ticks.
        redPacketTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds, rounded down: 89500 ms left shows "聊天红包 89s".
                mBinding.tvRedPacket.text = "聊天红包 ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.tvRedPacket.text = "聊天红包"
                claimRedPacket()
            }
        }.start()
    }

    /** Claims the packet the countdown has earned; the next round's countdown follows. */
    fun claimRedPacket() {
        mViewModel.getRedPacket {
            if (it.receive) {
                RedPacketDialog(requireContext()).apply {
                    award = it.award
                    amount = it.money
                }.show()
            }
            // An exp_time of 0 or less starts no further countdown.
            if (it.exp_time > 0) startRedPacketCountDown(it.exp_time)
        }
    }

    private fun cancelRedPacketCountDown() {
        redPacketTimer?.cancel()
        redPacketTimer = null
    }

    override fun onDestroyView() {
        // Cancelled before the views go, so no tick writes to a destroyed binding.
        cancelRedPacketCountDown()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewsHomeFragment()
    }
}
