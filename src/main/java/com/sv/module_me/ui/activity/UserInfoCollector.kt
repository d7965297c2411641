/*
 * Renders each emitted UserInfo into the profile screen and stores it as the activity's current
 * user info. It first fills the fields shared by all profiles: avatar, names, age badge, distance,
 * verification and VIP icons, medal, photo banner and voice clip. It then splits on whether the
 * profile is the signed-in user's own. Own profiles get editing controls and a hidden bottom bar.
 * Other profiles get the bottom actions, the online and invite markers and a more-menu. The first
 * emission builds the pager adapter from this info, while later ones post it on the
 * "user_info_update" LiveEventBus channel instead.
 */
package com.sv.module_me.ui.activity

import android.view.View
import coil.load
import com.blankj.utilcode.util.CollectionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.extensions.loadWebpImg
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserInfo
import com.sv.module_me.R
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoCollector(private val activity: UserInfoActivity) : FlowCollector<UserInfo> {
    override suspend fun emit(value: UserInfo) {
        val info = value
        activity.currentUserInfo = info
        // timer gates voice autoplay: an emission starts the clip only while timer is 0. After the
        // first one, later refreshes do not replay it unless timer is reset.
        if (activity.timer == 0) {
            activity.startPlayVoice(info.userData.voice)
            activity.timer++
        }
        activity.mBinding.ucZoomiv.loadWithDefaultAvatar(
            info.avatar
        )
        activity.mBinding.ucZoomiv.setOnClickListener(UserInfoActivityBigPicClickListener(activity))
        // The reward bubble appears only on the signed-in user's own profile while completeness is
        // not 100. Its label depends on the signed-in user's gender: "1" gets the coin wording and
        // any other value gets the points wording.
        if (info.user_id == UserManager.userId() && info.information_completeness != 100) {
            activity.mBinding.flBubble.visibility = View.VISIBLE
            activity.mBinding.tvBubble.apply {
                visibility = View.VISIBLE
                text = if (UserManager.getUserData().gender ==
                    "1"
                ) {
                    "金币待领取"
                } else {
                    "积分待领取"
                }
            }
        } else {
            activity.mBinding.flBubble.visibility = View.GONE
            activity.mBinding.tvBubble.visibility = View.GONE
        }
        activity.mBinding.tvNickname.text = info.nickname
        activity.mBinding.tvTopBarName.text = info.nickname
        if (info.showPeopleVerifyIc()) {
            activity.mBinding.ivAuth.visibility = View.VISIBLE
            activity.mBinding.tvAuthenticate.visibility = View.GONE
        } else {
            activity.mBinding.ivAuth.visibility = View.GONE
            // When the verify icon is hidden, tvAuthenticate is shown only on one's own profile.
            // For other users its visibility is left as it was.
            if (info.user_id == UserManager.userId()) {
                activity.mBinding.tvAuthenticate.visibility = View.VISIBLE
            }
        }
        activity.mBinding.tvAge.text = info.age
        // Gender "1" gets the man age background, and any other value, including empty, gets the
        // woman one.
        if (info.gender ==
            "1"
        ) {
            activity.mBinding.tvAge.setBackgroundResource(R.mipmap.common_bg_age_man)
        } else {
            activity.mBinding.tvAge.setBackgroundResource(R.mipmap.common_bg_age_woman)
        }
        // A dist of 0 hides both the dot and the distance text. A negative dist enters the first
        // branch below and reads as 1 km.
        if (info.dist != 0) {
            activity.mBinding.tvPoint.visibility = View.VISIBLE
            activity.mBinding.tvDistance.visibility = View.VISIBLE
            when {
                // Up to 1000 shows "1 km"; 1001..199999 prints dist in whole kilometres before the
                // km unit, so 1500 reads as 1; 200000 and above hides only the text, leaving
                // tvPoint visible.
                info.dist <= 1000 -> {
                    activity.mBinding.tvDistance.text = "距离1公里"
                }
                info.dist in 1001..199999 -> {
                    activity.mBinding.tvDistance.text = "距离" + (info.dist / 1000) + "公里"
                }
                else -> {
                    activity.mBinding.tvDistance.visibility = View.GONE
                }
            }
        } else {
            activity.mBinding.tvPoint.visibility = View.GONE
            activity.mBinding.tvDistance.visibility = View.GONE
        }
        if (info.showVipIc()) {
            activity.mBinding.ivVipStatus.visibility = View.VISIBLE
        } else {
            activity.mBinding.ivVipStatus.visibility = View.GONE
        }
        val imgUrl = info.nobility?.medal_icon_img
        // If nobility is null, imgUrl is null and load receives null, yet the view is still made
        // visible.
        activity.mBinding.tvKnighthood.load(imgUrl)    //直接加载
        activity.mBinding.tvKnighthood.visibility = View.VISIBLE

        if (activity.pagerAdapter == null) {
            activity.pagerAdapter = activity.MyFragmentStateAdapter(activity, info)
            activity.mBinding.vpInfo.adapter = activity.pagerAdapter
        } else {
            // Only later emissions reach the bus; the first emission's info goes into the
            // adapter's constructor instead.
            LiveEventBus.get<UserInfo>("user_info_update").post(info)
        }
        CollectionUtils.isNotEmpty(info.photos)
        // Banner visibility and both adapters are set here from info.photos, just as
        // PhotoWallCollector sets them from its own data. Whichever collector emits last decides
        // what the banner shows.
        activity.mBinding.vpAvatarBanner.visibility = if (
            CollectionUtils.isNotEmpty(
                info.photos
            )
        ) View.VISIBLE else View.INVISIBLE

        activity.bannerAdapter.setList(info.photos)
        activity.previewAdapter.setList(info.photos)

        // voiceLength and the duration label are set even when there is no clip. The label appends
        // two apostrophes, so a voice_time of 15 shows as 15''.
        activity.voiceLength = info.userData.voice_time
        activity.mBinding.tvVoice.text = "${info.userData.voice_time}''"
        // Play and pause listeners are bound only when a voice URL exists. With an empty URL they
        // are not rebound, and only ivPlay and tvVoice are hidden.
        if (info.userData.voice.isNotEmpty()) {
            activity.mBinding.ivPlay.visibility = View.VISIBLE
            activity.mBinding.tvVoice.visibility = View.VISIBLE
            activity.mBinding.ivPlay.setOnClickListener(UserInfoActivityPlayVoiceClickListener(activity, info))
            activity.mBinding.ivPause.setOnClickListener(UserInfoActivityPlaySampleClickListener(activity, info))
        } else {
            activity.mBinding.ivPlay.visibility = View.GONE
            activity.mBinding.tvVoice.visibility = View.GONE
        }
        if (UserManager.isSelf(activity.userId)) {
            // ivAddPhoto shows when there are no photos and hides at 9 or more. With 1 to 8 photos
            // its visibility is left unchanged.
            if (info.photos == null || info.photos.isEmpty()) {
                activity.mBinding.ivAddPhoto.visibility = View.VISIBLE
            } else {
                if (info.photos.size >= 9) {
                    activity.mBinding.ivAddPhoto.visibility = View.GONE
                }
            }
            activity.mBinding.tvAboutMe.text = "关于我"
            activity.mBinding.clBottomLayout.visibility = View.GONE
            activity.mBinding.ivMore.setImageResource(R.mipmap.me_edit_info)
            if (info.userData.voice.isEmpty()) {
                activity.mBinding.tvRecordVoice.visibility = View.VISIBLE
            } else {
                activity.mBinding.tvRecordVoice.visibility = View.GONE
            }
            // onRecord and onMore are binding variables. On one's own profile onMore gets the
            // UserInfoActivityEditProfileClickListener object itself rather than a new instance.
            activity.mBinding.onRecord = UserInfoActivityRecordVoiceClickListener(info)
            activity.mBinding.onMore = UserInfoActivityEditProfileClickListener
            activity.mBinding.tvLastTimeOnline.visibility = View.INVISIBLE
        } else {
            activity.mBinding.ivAddPhoto.visibility = View.GONE
            activity.mBinding.tvAboutMe.text = (
                if (info.gender ==
                    "1"
                ) "关于他" else "关于她"
                )
            activity.mBinding.ivRoomingImg.loadWebpImg(R.mipmap.me_rooming_bg_img)
            activity.mBinding.clBottomLayout.visibility = View.VISIBLE
            activity.mBinding.tvLastTimeOnline.visibility = View.VISIBLE
            activity.mBinding.tvLastTimeOnline.text = "${info.userData.online_status}活跃"
            activity.bottomBtn(info)
            // The online group shows only when is_online is exactly 1. The invite group shows
            // whenever is_real_people_verify is anything other than "1", including empty.
            activity.mBinding.groupOnline.visibility = if (info.userData.is_online ==
                1
            ) View.VISIBLE else View.GONE
            activity.mBinding.groupInvite.visibility =
                if (info.is_real_people_verify != "1") View.VISIBLE else View.GONE
            activity.mBinding.ivMore.setImageResource(R.drawable.common_icon_more)
            activity.isRoomIng(info)
            activity.mBinding.onMore = UserInfoActivityMoreClickListener(activity, info)
        }
    }
}
