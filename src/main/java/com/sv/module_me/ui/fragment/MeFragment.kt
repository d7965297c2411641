/*
 * Builds the profile tab: it binds the user's details, draws a seven-column sign-in grid and an
 * auto-turning banner, and sends taps on its entries to other screens through ARouter paths. User
 * data comes from the mUserInfo LiveData, which getMyDetailInfo refreshes on every resume. Sign-in
 * and banner data come from signInfoFlow, signInResult and bannerInfo, which are collected only
 * while the fragment is resumed. The sign dialogs read the sign state kept in seriesDays,
 * todaySignGold, signList and the enabled flag of tvSign. For role "2" a chat-service switch is
 * shown, and the text of tvPl holds its on/off state, which the toggle reads back to choose the
 * request.
 */
package com.sv.module_me.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.bean.MeSignItemBean
import com.sv.lib_common.extensions.loadWebpImg
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.banner2.indicators.ShortPointIndicator
import com.sv.module_me.R
import com.sv.module_me.adapter.MeBannerAdapter
import com.sv.module_me.adapter.MeSignAdapter
import com.sv.module_me.databinding.MeFragmentMe2Binding
import com.sv.module_me.net.bannerInfo
import com.sv.module_me.net.signInfoFlow
import com.sv.module_me.net.signInResult
import com.sv.module_me.viewmodel.MeViewModel
import kotlinx.coroutines.flow.collect

class MeFragment : BaseFragment<MeFragmentMe2Binding, MeViewModel>(), View.OnClickListener {
    companion object {
        fun newInstance(): Fragment =
            MeFragment()
    }

    private var clickCount = 0
    /**
     * Overwritten by series_days on each signInfoFlow emission and passed to both sign dialogs as
     * seriesDays.
     */
    var seriesDays = 0//连续签到天数
    /**
     * Taken from today_point and sent to the dialogs as a string, for example 20 becomes "20".
     */
    var todaySignGold = 0//今日签到金币
    /**
     * Holds the last non-null value from mUserInfo; the observer assigns it before using it with
     * !!, so it is never null there.
     */
    private var userInfo: UserInfo? = null

    var signAdapter = MeSignAdapter()
    /**
     * Replaced whole on each signInfoFlow emission and handed to SignInDialogFragment as a
     * parcelable list.
     */
    var signList = ArrayList<MeSignItemBean>()

    var bannerAdapter = MeBannerAdapter()

    override fun initView() {
        mBinding.ivFirst.loadWebpImg(R.mipmap.me_first_rechange_icon)
        mBinding.ivFirst.setVisibility(View.VISIBLE)

        // 初始化签到布局
        mBinding.rvSignDays.layoutManager = GridLayoutManager(requireContext(), 7)
        mBinding.rvSignDays.adapter = signAdapter

        // 初始化广告轮播
        mBinding.bannerMe.setOrientation(RecyclerView.HORIZONTAL)
        mBinding.bannerMe.setAutoTurningTime(3000)
        mBinding.bannerMe.setIndicator(ShortPointIndicator(requireContext()))
        mBinding.bannerMe.adapter = bannerAdapter
        mBinding.bannerMe.setNestScrollViewFalse()

        mBinding.clUserInfo.setOnClickListener {
            // Opens the profile page with the current user's own id.
            ARouter.getInstance().build("/me/UserInfoActivity")
                .withString("userId", UserManager.userId()).navigation()
        }

        mBinding.tvEditInfo.setOnClickListener {
            ARouter.getInstance().build("/me/EditUserInfoActivity").navigation()
        }

        mBinding.clWhoLookMe.setOnClickListener {
            ARouter.getInstance().build("/me/WhoLookMeActivity").navigation()
        }
        mBinding.setMyInfo(mViewModel.myInfoObservableField)
        mViewModel.mUserInfo.observe(this, Observer {
            // Null emissions are dropped, so the views keep their last state.
            it ?: return@Observer
            userInfo = it
            // Uses INVISIBLE rather than GONE, so the icon's space in the layout is kept after the
            // first recharge.
            mBinding.ivFirst.setVisibility(if (userInfo!!.has_first_recharge == 1) View.INVISIBLE else View.VISIBLE)
            mBinding.tvLookCount.setVisibility(if (userInfo!!.access_histories_count == 0) View.GONE else View.VISIBLE)
            // Caps the badge: a count of 150 shows "99+" and 42 shows "42"; a count of 0 hides the
            // badge entirely with GONE.
            mBinding.tvLookCount.text =
                if (userInfo!!.access_histories_count > 99) "99+" else userInfo!!.access_histories_count.toString()
            // Only a completeness of exactly 100 hides the hint. Any other value shows an image
            // chosen by UserManager.gender(), where 1 selects the gg variant.
            if (userInfo!!.information_completeness == 100) {
                mBinding.ivWsHint.setVisibility(View.GONE)
            } else {
                mBinding.ivWsHint.setVisibility(View.VISIBLE)
                mBinding.ivWsHint.loadWebpImg(
                    if (UserManager.gender() == 1) R.mipmap.me_ws_hint_img_gg else R.mipmap.me_ws_hint_img_mm
                )
            }

            // This reads gender from userInfo as the string "1", while the hint above uses
            // UserManager.gender() as an Int. The label switches between earning coins and earning
            // points.
            mBinding.entranceGold.findViewById<TextView>(R.id.tv_entrance_name).text =
                if (userInfo!!.gender == "1") "赚金币" else "赚积分"
        })
        // Sets the first state from cached user data; loadChatStatus later overwrites it with the
        // server status on each resume.
        if (UserManager.getUserData().role == "2") {
            mBinding.floatingPl.setVisibility(View.VISIBLE)
            if (UserManager.getUserData().chat_service_status == "1") {
                mBinding.ivCheck.setBackgroundResource(R.mipmap.common_switch_on)
                mBinding.tvPl.text = "已开启"
            } else {
                mBinding.ivCheck.setBackgroundResource(R.mipmap.common_switch_off)
                mBinding.tvPl.text = "已关闭"
            }
            // Changes to the switch happen only inside the callbacks passed to closeChat and
            // openChat. isFastClick drops rapid repeat taps.
            mBinding.ivCheck.setOnClickListener {
                if (!OnClickUtils.isFastClick()) {
                    // The current label decides the request: "已开启" sends closeChat and "已关闭" sends
                    // openChat.
                    if (mBinding.tvPl.text == "已开启") {
                        mViewModel.closeChat(UserManager.userId()) {
                            mBinding.ivCheck.setBackgroundResource(R.mipmap.common_switch_off)
                            mBinding.tvPl.text = "已关闭"
                        }
                    } else if (mBinding.tvPl.text == "已关闭") {
                        mViewModel.openChat(UserManager.userId()) {
                            mBinding.ivCheck.setBackgroundResource(R.mipmap.common_switch_on)
                            mBinding.tvPl.text = "已开启"
                        }
                    }
                }
            }
        } else {
            // Other roles keep the switch's space but hide it.
            mBinding.floatingPl.setVisibility(View.INVISIBLE)
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.clFamily.setOnClickListener(this)
        mBinding.llFriends.setOnClickListener(this)
        mBinding.llFriendsFollow.setOnClickListener(this)
        mBinding.llFriendsFans.setOnClickListener(this)
        mBinding.llFriendsGuard.setOnClickListener(this)
        // Widens the touch area of the four small friend entries by 50 around each view.
        ClickUtils.expandClickArea(mBinding.llFriends, 50)
        ClickUtils.expandClickArea(mBinding.llFriendsFollow, 50)
        ClickUtils.expandClickArea(mBinding.llFriendsFans, 50)
        ClickUtils.expandClickArea(mBinding.llFriendsGuard, 50)
        mBinding.clTrend.setOnClickListener(this)
        mBinding.clRecharge.setOnClickListener(this)
        mBinding.clIncome.setOnClickListener(this)
        mBinding.clSign.setOnClickListener(this)
        mBinding.ivEntranceVip.setOnClickListener(this)
        mBinding.entranceInvite.setOnClickListener(this)
        mBinding.entranceGold.setOnClickListener(this)
        mBinding.entranceAuth.setOnClickListener(this)
        mBinding.entranceHelp.setOnClickListener(this)
        mBinding.entranceSetting.setOnClickListener(this)
        mBinding.entranceDress.setOnClickListener(this)
        mBinding.entranceNoble.setOnClickListener(this)

        // launchWhenResumed pauses collection while the fragment is not resumed, so emissions only
        // reach the views while it is on screen.
        lifecycleScope.launchWhenResumed {
            signInfoFlow.collect {
                signList = it.data


                // 布局状态
                if (it.today_sign == 1) {
                    signOver()
                }
                // 获取变量
                todaySignGold = it.today_point
                seriesDays = it.series_days
                mBinding.tvSign.text =
                    if (it.today_sign == 1)
                        "今日已签"
                    else
                        "签到"

                mBinding.tvSign.background =
                    if (it.today_sign == 1)
                        ContextCompat.getDrawable(requireContext(), R.drawable.common_bg_r99_d9d9d9)
                    else
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.common_bg_r99_ff6b86_ripple
                        )
                // For example, series_days 3 gives "已连续签到3天".
                mBinding.tvSignDays.text = "已连续签到" + it.series_days + "天"
                signAdapter.setNewInstance(signList)
                signAdapter.setSignDay(it.series_days)
                signAdapter.setIsSign(it.today_sign)
                // The listener is replaced on every emission and captures that emission's
                // today_sign. When the user has not signed yet, item taps do nothing.
                signAdapter.setOnItemClickListener { adapter, view, position ->
                    // 已经签到过了
                    if (it.today_sign == 1) {
                        val dialog2 = ARouter.getInstance()
                            .build("/me/SignInResultDialogFragment")
                            .withString("signCoin", todaySignGold.toString())
                            .withBoolean("haveGot", true)
                            .withInt("seriesDays", seriesDays).navigation()
                        dialog2.showDialogFragment()
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            // A true result locks the button at once and then asks for fresh sign info; false is
            // ignored.
            signInResult.collect {
                if (it) {
                    signOver()
                    mViewModel.getSignInfo()
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            bannerInfo.collect {
                // Replaces the banner pages with each emitted list.
                bannerAdapter.setNewInstance(it as MutableList<BannerBean>)
            }
        }
    }

    /**
     * 已签到布局
     */
    private fun signOver() {
        // The disabled state set here is the flag the cl_sign branch of onClick checks.
        mBinding.tvSign.text = "今日已签"
        mBinding.tvSign.run {
            background = ContextCompat.getDrawable(context, R.drawable.common_bg_r99_d9d9d9)
            isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which refreshes mUserInfo and re-runs the observer in initView.
        mViewModel.getMyDetailInfo()
        loadChatStatus()
    }

    override fun initData() {
        // Requests sign and banner data, which the collectors in initListener then render.
        mViewModel.getSignInfo()
        mViewModel.getBannerInfo()
    }

    override fun onClick(v: View?) {
        // Reports the tap to the applog Tracker before it is routed.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.cl_family -> {
                val familyId = UserManager.getUserData().family_id
                // A null, empty or "0" family_id means the user has no family, so the square
                // opens; any other id opens that family's member page.
                if (familyId.isNullOrEmpty() || familyId == "0") {
                    ARouter.getInstance().build("/family/FamilySquareActivity")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/family/FamilyMemberInfoActivity")
                        .withString("familyId", familyId)
                        .navigation()
                }

            }
            R.id.ll_friends -> {
                // selectType 0, 1 and 2 tell MeFriendsActivity which entry was tapped: friends,
                // follow or fans.
                ARouter.getInstance().build("/me/MeFriendsActivity")
                    .withInt("selectType", 0)
                    .navigation()
            }
            R.id.ll_friends_follow -> {
                ARouter.getInstance().build("/me/MeFriendsActivity")
                    .withInt("selectType", 1)
                    .navigation()
            }
            R.id.ll_friends_fans -> {
                ARouter.getInstance().build("/me/MeFriendsActivity")
                    .withInt("selectType", 2)
                    .navigation()
            }
            R.id.ll_friends_guard -> {
                ARouter.getInstance().build("/me/MyGuardActivity").navigation()
            }

            R.id.iv_entrance_vip -> {
                ARouter.getInstance().build("/me/VipCenterActivity").navigation()
            }
            R.id.cl_income -> {
                ARouter.getInstance().build("/me/MeIncomeActivity").navigation()
            }
            R.id.cl_sign -> {
                // A disabled tvSign means today is already signed, so the result dialog opens with
                // haveGot true. Otherwise the sign dialog gets the list, today's gold and the
                // streak.
                if (!mBinding.tvSign.isEnabled) {
                    // 已签到时弹窗显示签到结果
                    val dialog2 =
                        ARouter.getInstance().build("/me/SignInResultDialogFragment")
                            .withString("signCoin", todaySignGold.toString())
                            .withBoolean("haveGot", true).withInt("seriesDays", seriesDays)
                            .navigation()
                    dialog2.showDialogFragment()
                } else {
                    val dialog =
                        ARouter.getInstance().build("/me/SignInDialogFragment")
                            .withParcelableArrayList("signList", signList)
                            .withString("todaySignGold", todaySignGold.toString())
                            .withInt("seriesDays", seriesDays).navigation()
                    dialog.showDialogFragment()
                }
            }
            R.id.entrance_setting -> {
                ARouter.getInstance().build("/me/SettingActivity").navigation()
            }
            R.id.cl_trend -> {
                ARouter.getInstance().build("/trend/TrendMyActivity").navigation()
            }
            R.id.cl_recharge -> {
                ARouter.getInstance().build("/me/RechargeListActivity").navigation()
            }
            R.id.entrance_invite -> {
                // getWebUrl looks up a page by key and passes its url to the callback, which opens
                // WebActivity. The help, dress and noble entries work the same way with their own
                // keys.
                mViewModel.getWebUrl("INVITE_FRIEND", {
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                })
            }
            R.id.entrance_gold -> {
                ARouter.getInstance().build("/me/MeTaskActivity")
                    .navigation()
            }
            R.id.entrance_auth -> {
                ARouter.getInstance().build("/me/AuthActivity").navigation()
            }
            R.id.entrance_help -> {
                clickCount++
                mViewModel.getWebUrl("HELP_FEEDBACK", {
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                })
            }
            R.id.entrance_dress -> {
                clickCount++
                mViewModel.getWebUrl("MY_DRESS", {
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                })
            }
            R.id.entrance_noble -> {
                clickCount++
                mViewModel.getWebUrl("KNIGHTHOOD", {
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                })
            }
        }
    }

    /**
     * Called both when the fragment is hidden and when it is shown, and reloads the chat status
     * each time.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        loadChatStatus()
    }

    /**
     * Only role "2" queries the status. Status 2 removes the switch with GONE and shows it off,
     * status 1 shows it on and visible, and any other value shows it off and visible.
     */
    private fun loadChatStatus() {
        if (UserManager.getUserData().role == "2") {
            mViewModel.checkChatStatus(UserManager.userId()) {
                if (it.status == 2) {
                    mBinding.floatingPl.setVisibility(View.GONE)
                } else {
                    mBinding.floatingPl.setVisibility(View.VISIBLE)
                }
                if (it.status == 1) {
                    mBinding.ivCheck.setBackgroundResource(R.mipmap.common_switch_on)
                    mBinding.tvPl.text = "已开启"
                } else {
                    mBinding.ivCheck.setBackgroundResource(R.mipmap.common_switch_off)
                    mBinding.tvPl.text = "已关闭"
                }
            }
        }

    }

}
