/*
 * Shows the user's friend, follow, fan and intimacy lists as count-labelled tabs over a
 * ViewPager2. initData requests detail info, and the mUserInfo observer builds the tabs and pager
 * once, on the first value seen while userInfo is still null; later values only rewrite the counts
 * in the existing labels. A single test on isFamilyInvite and roomId both adds a leading 最近 tab
 * and sizes the pager, which keeps tab and page positions aligned.
 */
package com.sv.module_me.ui.activity

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.module_me.databinding.MeActivityFriendsBinding
import com.sv.module_me.ui.fragment.MeFriendsFragment
import com.sv.module_me.viewmodel.MeViewModel

class MeFriendsActivity : BaseActivity<MeActivityFriendsBinding, MeViewModel>() {
    /**
     * Indexes the final tab list, so its meaning shifts by one when 最近 is present.
     */
    @Autowired
    @JvmField
    var selectType = 0//选择的是哪一个类型

    /**
     * If this is routed in non-null, the observer skips its build branch; with no tabs yet, the
     * update loop finds no children.
     */
    @Autowired
    @JvmField
    var userInfo: UserInfo? = null

    /**
     * 是否为家族邀请好友
     */
    @Autowired
    @JvmField
    var isFamilyInvite = false

    /**
     * moduleId
     */
    @Autowired
    @JvmField
    var moduleId: Int? = 0

    /**
     * 直播间id
     */
    @Autowired
    @JvmField
    var roomId: Int? = 0

    /**
     * 家族id
     */
    @Autowired
    @JvmField
    var familyId: Int? = 0


    private var titleList: MutableList<String>? = mutableListOf()

    override fun initView() {
        mBinding.topBar.setTitle(if (!isFamilyInvite) UserManager.getUserData().nickname else "邀请好友")
    }


    override fun initListener() {
        super.initListener()
        mViewModel.mUserInfo.observe(this) {
            if (this.userInfo == null) {
                this.userInfo = it
                titleList?.add(0, "好友 ${it?.friends_count}")
                titleList?.add(1, "关注 ${userInfo?.follows_count}")
                titleList?.add(2, "粉丝 ${userInfo?.fans_count}")
                titleList?.add(3, "亲密 ${userInfo?.intimate_val_count}")
                // Example: roomId 12 or a family invite puts 最近 at index 0, giving 最近, 好友, 关注, 粉丝,
                // 亲密, so selectType 1 opens 好友; with roomId 0 and no invite there are four tabs
                // and 0 opens 好友.
                if (isFamilyInvite || roomId == null || roomId != 0) {
                    titleList?.add(0, "最近")
                }
                titleList?.forEach {
                    mBinding.dslTabLayout.addView(TextView(this).apply {
                        text = it
                        gravity = Gravity.CENTER
                    })
                }
                // The adapter is set and the delegate installed only after every tab view exists,
                // and only then is selectType applied.
                mBinding.vpFriends.adapter = MyFragmentStateAdapter(this)
                ViewPager2Delegate.install(mBinding.vpFriends, mBinding.dslTabLayout)
                mBinding.dslTabLayout.setCurrentItem(selectType)
            } else {
                this.userInfo = it
                // Labels are matched by substring, so 最近 is left unchanged and each count tab is
                // rewritten in place without rebuilding tabs or pages.
                val childCount = mBinding.dslTabLayout.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val item = mBinding.dslTabLayout.getChildAt(i)
                        if (item is TextView) {
                            when {
                                item.text.contains("好友") -> {
                                    item.text = "好友 ${userInfo?.friends_count}"
                                }
                                item.text.contains("关注") -> {
                                    item.text = "关注 ${userInfo?.follows_count}"
                                }
                                item.text.contains("粉丝") -> {
                                    item.text = "粉丝 ${userInfo?.fans_count}"
                                }
                                item.text.contains("亲密") -> {
                                    item.text = "亲密 ${userInfo?.intimate_val_count}"
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun initData() {
        updateDetailInfo()
    }

    fun updateDetailInfo() {
        mViewModel.getMyDetailInfo()
    }


    inner class MyFragmentStateAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            // 5 pages are used whenever the "最近" tab is added, matching the number of titles.
            return if (isFamilyInvite || roomId == null || roomId != 0) 5 else 4
        }


        override fun createFragment(position: Int): Fragment {
            // position is the tab index, so when 最近 is present position 0 belongs to it and each
            // count tab moves up by one.
            return MeFriendsFragment.newInstance(position, isFamilyInvite, moduleId, roomId, familyId)
        }

    }
}
