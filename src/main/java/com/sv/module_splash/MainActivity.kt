/*
 * Hosts the app's main screen: a five-page pager that cannot be swiped and changes only through a
 * row of tab buttons, whose click handler moves the pager and swaps each tab's top icon between
 * its selected and unselected image. initView picks the first tab and may show the first-login
 * sign-in dialog and the notification prompt. initListener wires the tabs, badges and room
 * controls, and initData attaches the pager adapter, starts view-model and user-manager work and
 * checks for updates. The selectPos and firstLogin extras are filled by router autowiring, and
 * onNewIntent re-reads selectPos and replays that tab's click. A floating room badge follows the
 * room manager on every resume and pack-up event, an unread badge follows an event-bus count, and
 * touch dispatch posts scroll flags for a nested room list.
 */
package com.sv.module_splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.NotificationUtils
import com.bytedance.applog.tracker.Tracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.getImageBitmapByUrl
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.NotificationPageHelper
import com.sv.lib_common.utils.pokeOnePokeAnimFlow
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_home.ui.fragment.FateMainFragment
import com.sv.module_me.ui.fragment.MeFragment
import com.sv.module_news.ui.fragment.NewsHomeFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.fragment.RoomIndexFragment
import com.sv.module_splash.databinding.SplashActivityMainBinding
import com.sv.module_splash.widget.AppUpdateDialog
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource

import io.rong.imkit.ImManager

import com.dorromex.trend.ui.fragment.TrendFindFragment

import kotlinx.coroutines.flow.collect

@SuppressLint("SetTextI18n")
class MainActivity : BaseActivity<SplashActivityMainBinding, MainViewModel>(),
    View.OnClickListener {

    /**
     * Tab index from 0 to 4, in the same order as the pager pages; onNewIntent overwrites it from
     * the intent extra and uses 0 when the extra is absent.
     */
    @Autowired(name = "selectPos")
    @JvmField
    var selectPos: Int = 0

    /**
     * When true, checkFirstSign fetches sign-in data and shows the sign-in dialog.
     */
    @Autowired(name = "firstLogin")
    @JvmField
    var firstLogin: Boolean = false

    /**
     * Uptime in milliseconds of the previous first-tab click, compared against CLICK_INTERVAL_TIME
     * to detect a double tap.
     */
    private var lastClickTime = 0L
    /**
     * Two first-tab clicks less than 300 ms apart count as a double click; for example, clicks at
     * 1000 and 1250 give a gap of 250, which is under 300.
     */
    private val CLICK_INTERVAL_TIME = 300L

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent calls return the new extras rather
        // than the ones the activity was launched with.
        setIntent(intent)
        intent?.apply {
            selectPos = getIntExtra("selectPos", 0)
        }
        // Replays the matching tab's click so the page and the icons change together through
        // onClick; a value outside 0 to 4 leaves the current tab as it is.
        when (selectPos) {
            0 -> {
                mBinding.rbFate.performClick()
            }

            1 -> {
                mBinding.rbTrend.performClick()
            }

            2 -> {
                mBinding.rbRoom.performClick()
            }

            3 -> {
                // Index 3 clicks the frame around the news tab, because that frame's id is the one
                // onClick handles.
                mBinding.flNews.performClick()
            }

            4 -> {
                mBinding.rbMe.performClick()
            }

        }
    }


    override fun initView() {
        resetTab()
        checkFirstSign()
        showNotificationOpenDialog()
    }

    /**
     * 通知栏权限开启弹窗
     */
    private fun showNotificationOpenDialog() {
        // The prompt appears only on a first login with notifications turned off; confirm opens
        // the notification settings helper and cancel dismisses the dialog.
        if (UserManager.isFirstLogin && !NotificationUtils.areNotificationsEnabled()) { //不开启通知栏消息
            val dialog  = CommonCenterDialog(this)
            dialog.setContent("第一时间收到对方发来的消息")
            dialog.setTip("立即开启消息通知吧！")
            dialog.setConfirmTitle("立即开启")
            dialog.setCallbackListener( object :CommonCenterDialog.Callback{
                override fun confirm() {
                    NotificationPageHelper.open(this@MainActivity)
                }

                override fun cancel() {
                    dialog.dismiss()
                }

            })
            dialog.show()
        }
    }

    /**
     * Today's sign-in points, stored by checkFirstSign and passed on to the dialog as text.
     */
    private var todaySignGold = 0

    /**
     * 检查首次登录签到
     */
    private fun checkFirstSign() {
        if (firstLogin) {
            // The callback builds the sign-in dialog through its router path, passing the sign
            // list, today's points as a string and the consecutive-day count, then shows it.
            mViewModel.signInfo {
                todaySignGold = it.today_point
                val seriesDays = it.series_days
                val signInDialog = ARouter.getInstance().build("/me/SignInDialogFragment")
                    .withParcelableArrayList("signList", it.data)
                    .withString("todaySignGold", todaySignGold.toString())
                    .withInt("seriesDays", seriesDays).navigation()
                showDialogFragment(signInDialog)
            }
        }
    }

    /**
     * Re-reads the unread count and the room badge on every return to the foreground, so both
     * reflect changes made while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        ImManager.getUnreadMessageCount()
        setUpMiniRoom()
    }

    override fun initListener() {
        super.initListener()
        // Each pack-up event re-checks the room badge; the close button below sets this event
        // itself after leaving, so the badge updates at once.
        RoomApi.roomManager.packUpEvent.observe(this) {
            setUpMiniRoom()
        }
        mBinding.apply {
            rbFate.setOnClickListener(this@MainActivity)
            rbTrend.setOnClickListener(this@MainActivity)
            rbRoom.setOnClickListener(this@MainActivity)
            flNews.setOnClickListener(this@MainActivity)
            rbMe.setOnClickListener(this@MainActivity)

            // Debounced so that a quick second tap does not call leaveRoom again.
            ClickUtils.applySingleDebouncing(ivCloseRoom) {
                RoomApi.roomManager.leaveRoom()
                RoomApi.roomManager.packUpEvent.value = true
            }

            // roomData is force-unwrapped here, so this tap relies on the badge being visible only
            // while isInRoom holds, as setUpMiniRoom ensures.
            floatingLivingRoom.setListener {
                RoomApi.roomManager.toRoom(
                    RoomApi.roomManager.roomData!!.roomId,
                    RoomApi.roomManager.roomData!!.moduleId
                )
            }

            // Collection suspends whenever the activity drops below resumed; each value the flow
            // emits is played on animViewPoke.
            lifecycleScope.launchWhenResumed {
                pokeOnePokeAnimFlow.collect {
                    animViewPoke.showAnim(it)
                }
            }

            LiveEventBus.get("all_unread_message_count", Int::class.java)
                .observe(this@MainActivity) {
                    // The badge is hidden at 0, shows the count up to 99 and shows "99+" above
                    // that; for example, 150 displays as 99+.
                    if (it == 0) {
                        tvUnreadMessageCount.visibility = View.GONE
                    } else {
                        tvUnreadMessageCount.visibility = View.VISIBLE
                        if (it > 99) {
                            tvUnreadMessageCount.text = "99+"
                        } else {
                            tvUnreadMessageCount.text = it.toString()
                        }
                    }
                }
        }

    }

    private fun setUpMiniRoom() {
        if (RoomApi.roomManager.isInRoom()) {
            mBinding.floatingLivingRoom.visibility = View.VISIBLE
            mBinding.tvLivingRoom.text = "聊天室"
            mBinding.ivLivingRoom.loadWithDefault(RoomApi.roomManager.roomInfo?.room_detail?.avatar)
        } else {
            // INVISIBLE rather than GONE, so the badge keeps its layout space while hidden.
            mBinding.floatingLivingRoom.visibility = View.INVISIBLE
        }
    }

    override fun initData() {
        mBinding.vpMain.adapter = MainFragmentAdapter(this)
        // With swiping turned off, pages change only through the tab clicks in onClick.
        mBinding.vpMain.isUserInputEnabled = false
        mViewModel.initRongIM()
        mViewModel.initPush()
        mViewModel.refreshUserInfo()
        mViewModel.getNotifyInfo()
        UserManager.startHeartBeat()
        UserManager.startSendMsg()
        mViewModel.checkDevice()
        if (UserManager.gender() == 2) {
            mViewModel.autoSendAccost()
        }
        // Sends the current version name; nothing is shown when version_info is null or
        // version_status is 0, and otherwise one dialog is created on first need and reused for
        // later results.
        mViewModel.getAppVersion(AppUtils.getAppVersionName()) {
            val versionInfo = it.version_info
            versionInfo ?: return@getAppVersion
            if (versionInfo.version_status == 0) return@getAppVersion //已是最新版本
            if (updateDialog == null) {
                updateDialog = AppUpdateDialog(this@MainActivity)
            }
            updateDialog?.setAppUpdateModel(it)
            updateDialog?.show()
        }
    }

    private var updateDialog: AppUpdateDialog? = null


    /**
     * Page order is fate, trend, room, news, me, matching the indices used by onClick and
     * onNewIntent; any other position falls back to the first page.
     */
    inner class MainFragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount() = 5

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FateMainFragment.newInstance()
                1 -> TrendFindFragment.newInstance()
                2 -> RoomIndexFragment.newInstance()
                3 -> NewsHomeFragment.newInstance()
                4 -> MeFragment.newInstance()
                else -> FateMainFragment.newInstance()
            }
        }

    }

    /**
     * Only the first tab is left checked, and its click fires so the pager and icons start on page
     * 0; that click also records lastClickTime.
     */
    private fun resetTab() {
        mBinding.apply {
            rbFate.isChecked = true
            rbFate.performClick()
            rbTrend.isChecked = false
            rbRoom.isChecked = false
            rbNews.isChecked = false
            rbMe.isChecked = false
        }
    }

    /**
     * Every click first resets all five icons to their unselected images, then moves the pager to
     * the clicked tab's page without animation and gives that tab its selected icon. The bounds
     * are set because setCompoundDrawables draws a drawable only at the bounds it already has.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        initRadioButton()
        when (v?.id) {
            R.id.rb_fate -> {
                // Only the first tab checks for a double click; the time is stored on every click,
                // so a quick third click is measured against the second one.
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime < CLICK_INTERVAL_TIME) {
                    // 两次点击时间间隔小于阈值，视为双击事件
                    LiveEventBus
                        .get<Boolean>("fate_tab_double_click")
                        .post(true)
                }
                lastClickTime = currentTime
                mBinding.vpMain.setCurrentItem(0, false)
                val drawable = getDrawable(R.mipmap.splash_ic_tab_fate_selected)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.rbFate.setCompoundDrawables(null, drawable, null, null)
            }

            R.id.rb_trend -> {
                mBinding.vpMain.setCurrentItem(1, false)
                val drawable = getDrawable(R.mipmap.splash_ic_tab_trend_selected)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.rbTrend.setCompoundDrawables(null, drawable, null, null)
            }

            R.id.rb_room -> {
                mBinding.vpMain.setCurrentItem(2, false)
                val drawable = getDrawable(R.mipmap.splash_ic_tab_room_selected)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.rbRoom.setCompoundDrawables(null, drawable, null, null)
            }

            // The click arrives on the surrounding frame, but the icon is set on rbNews.
            R.id.fl_news -> {
                mBinding.vpMain.setCurrentItem(3, false)
                val drawable = getDrawable(R.mipmap.splash_ic_tab_news_selected)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.rbNews.setCompoundDrawables(null, drawable, null, null)
            }

            R.id.rb_me -> {
                mBinding.vpMain.setCurrentItem(4, false)
                val drawable = getDrawable(R.mipmap.splash_ic_tab_me_selected)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                mBinding.rbMe.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }

    private fun initRadioButton() {
        // Each tab's icon is reset with the same bounds step as the selected branches in onClick,
        // so a selected icon and an unselected one are sized the same way.
        var drawable = getDrawable(R.mipmap.splash_ic_tab_fate_unselected)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.rbFate.setCompoundDrawables(null, drawable, null, null)

        drawable = getDrawable(R.mipmap.splash_ic_tab_trend_unselected)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.rbTrend.setCompoundDrawables(null, drawable, null, null)
        drawable = getDrawable(R.mipmap.splash_ic_tab_room_unselected)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.rbRoom.setCompoundDrawables(null, drawable, null, null)
        drawable = getDrawable(R.mipmap.splash_ic_tab_news_unselected)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.rbNews.setCompoundDrawables(null, drawable, null, null)
        drawable = getDrawable(R.mipmap.splash_ic_tab_me_unselected)!!
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.rbMe.setCompoundDrawables(null, drawable, null, null)
    }


    /**
     * 播放戳一戳动画
     */
    fun playPokeOnePokeAnim(firstImgUrl: String, secondImgUrl: String) {
        // The resource fetcher supplies images by tag, loading each URL in a coroutine and handing
        // the bitmap to the player's callback; tags other than the two listed get no callback.
        val animView = AnimView(this)
        animView.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                val tag = resource.tag
                when (tag) {
                    "[002]" -> {
                        // This load waits until the activity is resumed, while the second image
                        // below only waits until it is created.
                        lifecycleScope.launchWhenResumed {
                            val bitmap = getImageBitmapByUrl(this@MainActivity, firstImgUrl)
                            result.invoke(bitmap)
                        }
                    }
                    "[003]" -> {
                        lifecycleScope.launchWhenCreated {
                            val bitmap = getImageBitmapByUrl(this@MainActivity, secondImgUrl)
                            result.invoke(bitmap)
                        }
                    }
                }
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
            }

            // Recycles every bitmap the player hands back when it releases its resources.
            override fun releaseResource(resources: MutableList<Resource>) {
                for (r in resources) {
                    r.bitmap?.recycle()
                }
            }
        })
        // -1 is MATCH_PARENT for both width and height.
        animView.layoutParams = ViewGroup.LayoutParams(-1, -1)
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to judge which way a gesture moves.
     */
    var startX = 0f
    var startY = 0f

    /**
     * 解决房间列表嵌套滑动问题
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every event still goes on to super; this code only broadcasts flags about the gesture's
        // direction.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.rawX
                startY = ev.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.rawX
                val endY = ev.rawY

                val dx = endX - startX
                val dy = endY - startY

                // A move that is more vertical than horizontal posts false; for example, dx 10 and
                // dy 40 posts false, while a mostly horizontal move posts nothing.
                if (Math.abs(dx) < Math.abs(dy)) {
                    LiveEventBus
                        .get<Boolean>("room_list_tab_viewpage2_scroll")
                        .post(false)
                }
            }

            // On lift the origin is reset and true is posted, so every gesture that ends with
            // ACTION_UP finishes by posting true.
            MotionEvent.ACTION_UP -> {
                startX = 0f
                startY = 0f
                LiveEventBus
                    .get<Boolean>("room_list_tab_viewpage2_scroll")
                    .post(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


}
