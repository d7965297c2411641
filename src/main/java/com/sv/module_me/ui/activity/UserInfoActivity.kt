/*
 * Shows a user's profile screen with an avatar banner kept in step with a horizontal thumbnail
 * strip, a two-tab pager for info and posts, voice playback, an entry into a live room, and
 * follow, poke and chat buttons. Each time the screen resumes it asks the view model for fresh
 * data, using own-profile calls when userId is the signed-in user's, and sending location only
 * when permission is held. Results arrive through four shared flows collected in initData. Each
 * flow is handed to a collector object built with this activity, and the public methods below set
 * the views from a UserInfo or a flag.
 */
package com.sv.module_me.ui.activity

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.constant.locationPermissions
import com.sv.lib_common.extensions.loadWebpImg
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.utils.getLocation
import com.sv.module_me.R
import com.sv.module_me.adapter.UserAvatarBannerAdapter
import com.sv.module_me.adapter.UserPreviewAvatarAdapter
import com.sv.module_me.databinding.MeActivityUserInfo2Binding
import com.sv.module_me.net.editVoiceUrl
import com.sv.module_me.net.groupInfo
import com.sv.module_me.net.updatePhotoList
import com.sv.module_me.net.userDetailedInfo
import com.sv.module_me.ui.pop.MeUserMorePop
import com.sv.module_me.viewmodel.HomePageViewModel
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import me.shetj.player.AudioPlayer
import me.shetj.player.PlayerListener
import pub.devrel.easypermissions.EasyPermissions

class UserInfoActivity : BaseActivity<MeActivityUserInfo2Binding, HomePageViewModel>(){
    /**
     * The target profile's id. onResume uses it to choose between own-profile and other-profile
     * requests, and goChat prefixes it with "user_".
     */
    @JvmField   //添加字段
    var userId:String = ""

    /**
     * Passed unchanged as the last argument of getUserDetailedInfo and may be null.
     */
    @JvmField   //添加字段
    var source:String? = null

    /**
     * Voice length in whole seconds. onProgress counts down from it, and onCompletion puts it
     * back.
     */
    var voiceLength :Int = 0
    /**
     * Cached profile. followVisibility writes is_followed into it, and the stamp button reads
     * gender, avatar and nickname from it.
     */
    var currentUserInfo:UserInfo? = null
    var timer :Int= 0
    var bannerAdapter = UserAvatarBannerAdapter()
    var previewAdapter = UserPreviewAvatarAdapter()
    /**
     * Created on the first startPlayVoice call and reused after that. onPause and onDestroy stop
     * it.
     */
    var audioPlayer:AudioPlayer? = null
    var userMorePop: MeUserMorePop? = null
    private val RC_LOCATION_PERM: Int = 122

    var pagerAdapter: MyFragmentStateAdapter? = null

    /**
     * Location permission is requested each time the view is set up. The rationale text is shown
     * to the user when the system asks for it.
     */
    override fun initView() {
        EasyPermissions.requestPermissions(
            this, "开启定位权限以查看距离",
            RC_LOCATION_PERM, *locationPermissions
        )

        mBinding.vpAvatarBanner.setAdapter(bannerAdapter)
        mBinding.rvPreviewAvatar.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvPreviewAvatar.adapter = previewAdapter
        // Tapping a thumbnail shows the banner. Only thumbnails with a non-empty url move the
        // selection and the banner, so blank slots leave the banner where it is.
        previewAdapter.setOnItemClickListener {
                adapter, view, position ->
            mBinding.vpAvatarBanner.visibility = View.VISIBLE

            if (previewAdapter.getItem(position).url.isNotEmpty()){
                previewAdapter.setSelection(position)
                mBinding.vpAvatarBanner.setCurrentItem(position)
            }
        }

        // Scrolls the thumbnail strip to the banner's new page. This assumes banner and strip
        // positions match one to one.
        mBinding.vpAvatarBanner.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.rvPreviewAvatar.smoothScrollToPosition(position)
            }
        })


        // Links the info pager's pages to the tab layout's tabs.
        ViewPager2Delegate.install(mBinding.vpInfo, mBinding.tabLayout)

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvInvite.setOnClickListener {
            mViewModel.invitationVerify(userId)
        }
        // The action follows the button's current label, which bottomBtn sets. "戳一戳" pokes and
        // "搭讪" accosts. Any other label, such as "私信" for a followed user, opens chat. If
        // currentUserInfo or its gender is null the bean is null, so a poke or accost tap does
        // nothing.
        mBinding.setOnStamp {
            val gender = currentUserInfo?.gender?.toInt()
            val pokeOnePokeBean = if (gender == null) null else PokeOnePokeBean(
                UserManager.getUserData().avatar,
                currentUserInfo?.avatar ?: "",
                userId,
                currentUserInfo?.nickname,
                gender
            )
            when{
                mBinding.tvStamp.text == "戳一戳" -> {
                    pokeOnePokeBean?.let { mViewModel.pokeOnePoke(userId, PokeAnimCallbackFirst(this, it)) }
                }
                mBinding.tvStamp.text == "搭讪" -> {
                    pokeOnePokeBean?.let { mViewModel.accost(userId, PokeAnimCallbackSecond(this, it)) }
                }
                else -> {
                    goChat()
                }
            }
        }
        mBinding.setOnChat {
            goChat()
        }
        mBinding.setOnFollow {
            mViewModel.userFollow(userId, FollowVisibilityCallback(this))
        }
        mBinding.setOnGiveGift {
            goChat()
        }

        mBinding.setOnAddPhoto {
            ARouter.getInstance().build("/me/PhotoWallActivity").navigation()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvAuthenticate.setOnClickListener {
            ARouter.getInstance().build("/me/CheckPeopleActivity").navigation()
        }

        bannerAdapter.setOnItemClickListener {
                adapter, view, position ->
            viewPreview(position)
        }

    }

    /**
     * Opens a private conversation whose target id is "user_" plus userId, so userId "42" becomes
     * "user_42".
     */
    private fun goChat() {
        ARouter.getInstance()
            .build("/news/NewsConversationActivity")
            .withString("targetId", "user_" + userId)
            .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString())
            .navigation()
    }

    /**
     * Runs on every resume, so data changed on screens opened from here, such as the photo wall,
     * is fetched again on return.
     */
    override fun onResume() {
        super.onResume()
        if (UserManager.isSelf(userId)){
            mViewModel.getMyDetailedInfo()
            mViewModel.mySelfGroup()
        }else{
            mViewModel.otherGroup(userId)
            if (EasyPermissions.hasPermissions(this, *locationPermissions)) {
                // Launched in the view model's scope, so the request is not tied to the activity's
                // lifecycle. Longitude and latitude each come from a separate getLocation call,
                // and a null location gives a null coordinate.
                mViewModel.viewModelScope.launch {
                    mViewModel.getUserDetailedInfo(
                        userId,
                        getLocation(this@UserInfoActivity)?.longitude?.toFloat(),
                        getLocation(this@UserInfoActivity)?.latitude?.toFloat(),
                        1,
                        source
                    )
                }
            } else {
                // Without permission the detailed info is still requested, with both coordinates
                // null.
                mViewModel.getUserDetailedInfo(userId, null, null, 1, source)
            }
        }
    }

    /**
     * Any permission result, whatever its requestCode, passes the grant results to
     * requestDetailedInfoWithLocation inside the view model's scope.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mViewModel.viewModelScope.launch {
            requestDetailedInfoWithLocation(grantResults, mViewModel)
        }

    }

    override fun initData() {
        // Profile data is collected from creation onward. The other three flows start collecting
        // only once the screen is resumed.
        lifecycleScope.launchWhenCreated {
            userDetailedInfo.collect(UserInfoCollector(this@UserInfoActivity))
        }

        lifecycleScope.launchWhenResumed {
            groupInfo.collect(GuardInfoCollector(this@UserInfoActivity))
        }

        lifecycleScope.launchWhenResumed {
            updatePhotoList.collect(PhotoWallCollector(this@UserInfoActivity))
        }

        lifecycleScope.launchWhenResumed {
            editVoiceUrl.collect(VoiceCollector(this@UserInfoActivity))
        }
    }

    /**
     * 是否关注
     */
    fun followVisibility(isFollow:Boolean){
        // Keeps the cached follow state in step with the server result. tvStamp's label is not
        // changed here, so the stamp button keeps the action bottomBtn last gave it.
        currentUserInfo?.is_followed = if (isFollow) 1 else 0
        if (isFollow) {
            mBinding.tvFllow.text = "已关注"
            mBinding.tvFllow.visibility = View.GONE
            mBinding.tvGiveGift.visibility = View.VISIBLE
            "关注成功，互相关注可以互为好友".toast()
        } else {
            mBinding.tvFllow.text = "关注"
            mBinding.tvFllow.visibility = View.VISIBLE
            mBinding.tvGiveGift.visibility = View.GONE
        }
    }

    /**
     * Always has two pages. Page 0 is the info fragment built from info, and page 1 is the posts
     * fragment for userId. Reassigning info affects only fragments created after the change.
     */
    inner class MyFragmentStateAdapter(activity: FragmentActivity, var info:UserInfo) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                ARouter.getInstance().build("/me/MyInfoFragment")
                    .withObject("userInfo",info).navigation() as Fragment
            } else {
                ARouter.getInstance().build("/trend/TrendMyFragmentInfo")
                        .withString("user_id", userId).navigation() as Fragment
            }
        }

        override fun getItemCount(): Int {
            return 2
        }

    }

    /**
     * 是否在房间中
     */
    fun isRoomIng(userInfo:UserInfo){
        // The room entry is shown only when room_user exists and its id is not 0; otherwise the
        // group is hidden. The click listener captures this userInfo and sends the id as a string.
        if (userInfo.room_user!=null){
            if (userInfo.room_user?.id != 0){
                mBinding.gruopRooming.visibility = View.VISIBLE
                mBinding.ivRoomingImg.loadWebpImg(R.mipmap.me_rooming_bg_img)
                mBinding.tvRooming.setOnClickListener {
                    UserManager.roomManager.toRoom(userInfo.room_user?.id.toString(),userInfo.room_user!!.module_id)
                }
                return
            }
        }
        mBinding.gruopRooming.visibility = View.GONE
    }


    /**
     * 脚底按钮 设置
     */
    fun bottomBtn(userInfo:UserInfo){
        // For a followed user, the follow button gives way to the gift button, the stamp button
        // becomes "私信" (chat) and the separate chat button is hidden. Otherwise the stamp label is
        // "搭讪" when the signed-in user's gender is "1", and "戳一戳" for any other value.
        if (userInfo.is_followed == 1){//已关注
            mBinding.tvFllow.visibility = View.GONE
            mBinding.tvGiveGift.visibility = View.VISIBLE
            mBinding.tvStamp.text = "私信"
            mBinding.tvChat.visibility = View.GONE
        }else{
            mBinding.tvFllow.visibility = View.VISIBLE
            mBinding.tvGiveGift.visibility = View.GONE
            mBinding.tvChat.visibility = View.VISIBLE
            if (UserManager.getUserData().gender == "1") mBinding.tvStamp.text = "搭讪" else mBinding.tvStamp.text = "戳一戳"
        }
    }

    override fun onPause() {
        super.onPause()
        // The controls are set back to the paused look here directly, before playback is stopped.
        if (audioPlayer?.isPlaying == true){
            mBinding.ivPause.visibility = View.INVISIBLE
            mBinding.ivPlay.visibility = View.VISIBLE
            mBinding.ivPlayingIcon.setImageResource(R.mipmap.me_voice_paue_img)
            audioPlayer?.stopPlay()
        }
    }

    /**
     * 播放语音
     */
    fun startPlayVoice(voiceUrl:String){
        // One player is reused, so playOrPause with the same url toggles between playing and
        // paused. The listener swaps the play and pause icons for each state.
        if (audioPlayer == null)   audioPlayer = AudioPlayer()
        audioPlayer?.playOrPause(voiceUrl,object : PlayerListener{
            override fun onStart(duration: Int) {
                Log.d("play", "开始播放")
                mBinding.ivPause.visibility = View.VISIBLE
                mBinding.ivPlay.visibility = View.INVISIBLE
                mBinding.ivPlayingIcon.loadWebpImg(R.mipmap.me_voice_playing_img)
            }

            override fun onPause() {
                Log.d("play", "暂停播放")
                mBinding.ivPause.visibility = View.INVISIBLE
                mBinding.ivPlay.visibility = View.VISIBLE
                mBinding.ivPlayingIcon.setImageResource(R.mipmap.me_voice_paue_img)
            }

            override fun onResume() {
                Log.d("play", "重新播放")
                mBinding.ivPause.visibility = View.VISIBLE
                mBinding.ivPlay.visibility = View.INVISIBLE
                mBinding.ivPlayingIcon.loadWebpImg(R.mipmap.me_voice_playing_img)
            }

            override fun onStop() {
                Log.d("play", "停止播放")
                mBinding.ivPause.visibility = View.INVISIBLE
                mBinding.ivPlay.visibility = View.VISIBLE
                mBinding.ivPlayingIcon.setImageResource(R.mipmap.me_voice_paue_img)
            }

            override fun onCompletion() {
                Log.d("play", "完成播放")
                mBinding.ivPause.visibility = View.INVISIBLE
                mBinding.ivPlay.visibility = View.VISIBLE
                mBinding.ivPlayingIcon.setImageResource(R.mipmap.me_voice_paue_img)
                mBinding.tvVoice.text = voiceLength.toString() + "\'\'"
            }

            override fun onError(throwable: Exception) {
                Log.d("play", "播放异常")
            }

            override fun onProgress(current: Int, duration: Int) {
                // Shows the seconds left. For example, voiceLength 15 and current 4200 ms give 15
                // - 4200/1000 = 15 - 4 = 11, displayed as 11''. The division is integer division.
                mBinding.tvVoice.text = (voiceLength - current/1000).toString() + "\'\'"
            }
        })
    }

    /**
     * 查看预览大图
     */
    private fun viewPreview(postion:Int){
        // Only banner entries with a non-empty url go to the big-picture screen. The position is
        // passed as received.
        val list = ArrayList<String>()
        bannerAdapter.data.forEach {
            if (it.url.isNotEmpty()) list.add(it.url)
        }
        ARouter.getInstance()
            .build("/common/BigPicActivity")
            .withObject("list", list)
            .withInt("position", postion)
            .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so audio does not continue after the screen is gone.
        audioPlayer?.stopPlay()
    }

}
