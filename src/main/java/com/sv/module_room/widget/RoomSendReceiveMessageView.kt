/*
 * Renders one chat line of a live room: an avatar plus a single TextView whose styled text is
 * built from the sender data in a PushExtraBean and the message body. setData fills the avatar,
 * then creates one SpanUtils builder shared by two local functions. appendBadges adds badge images
 * and role tags, and showText adds the nickname and content, styled by msgType, and writes the
 * result to tv_content. In an AppCompatActivity both run in that order inside a coroutine that
 * waits for the resumed state; otherwise only showText runs, so no badges appear.
 */
package com.sv.module_room.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.imageview.ShapeableImageView
import com.sv.lib_common.extensions.getImageBitmapByUrl
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.PushExtraBean

/**
 * 描述：直播间消息发送
 */
class RoomSendReceiveMessageView(context: Context) : ConstraintLayout(context) {

    //邀请上麦的点击
    var inviteClick: ((pos: Int) -> Unit)? = null

    //@其他用户的点击
    var spanClick: ((id: String) -> Unit)? = null

    /**
     * Inflating into this ConstraintLayout makes riv_avatar and tv_content children, so the
     * findViewById calls in setData can find them.
     */
    init {
        inflate(context, R.layout.room_view_message_send, this)
    }

    fun setData(
        position: Int,
        msgType: Int,
        msgContent: Spanned?,
        extraInfo: PushExtraBean?
    ) {
        // Every lookup is null-safe. A null extraInfo leaves all values null: the avatar is left
        // unchanged and the nickname prints as "null".
        val userInfo = extraInfo?.data?.user_info
        val userId = userInfo?.user_id
        val avatar = userInfo?.avatar
        val nickname = userInfo?.nickname
        val nobilityIcon = userInfo?.nobility?.medal_icon_img
        val isOwn = userInfo?.is_own
        val isManager = userInfo?.is_manager

        if (avatar != null) {
            findViewById<ShapeableImageView>(R.id.riv_avatar).loadWithDefault(avatar)
        }

        // Target sizes for the scaled badges: the nobility medal is 33x14 and level icons are
        // 22x14, both converted through getDimen.
        val ivNobleWidth = getDimen(33f)
        val ivNobleHeight = getDimen(14f)
        val ivLevelWidth = getDimen(22f)
        val ivLevelHeight = getDimen(14f)
        // The badges are appended to this builder before showText runs, so they appear in front of
        // the nickname.
        val userInfoMsg = SpanUtils.with(findViewById<TextView>(R.id.tv_content))
            .append("")
        // Declared suspend so it only runs from the coroutine below. Append order fixes the
        // display order: medal, one level icon, owner tag, then manager tag, each followed by a
        // 4-unit space.
        suspend fun appendBadges() {
                if (!nobilityIcon.isNullOrEmpty()) {
                    Bitmap.createScaledBitmap(
                        getImageBitmapByUrl(context, nobilityIcon),
                        ivNobleWidth, ivNobleHeight, false
                    ).let {
                        userInfoMsg.appendImage(it)
                            .appendSpace(getDimen(4f))
                    }
                }

                // A gender of "1" selects the wealth icon; any other value, including null,
                // selects the charm icon. In the else branch, gender equals "1", so userInfo is
                // known to be non-null.
                if (userInfo?.gender != "1") {
                    //魅力等级
                    val charmLevelIcon = userInfo?.charm_level_icon
                    if (!charmLevelIcon.isNullOrEmpty()) {
                        Bitmap.createScaledBitmap(
                            getImageBitmapByUrl(context, charmLevelIcon),
                            ivLevelWidth, ivLevelHeight, false
                        ).let {
                            userInfoMsg.appendImage(it)
                                .appendSpace(getDimen(4f))
                        }
                    }
                } else {
                    //财富等级
                    val wealthLevelIcon = userInfo.wealth_level_icon
                    if (!wealthLevelIcon.isNullOrEmpty()) {
                        Bitmap.createScaledBitmap(
                            getImageBitmapByUrl(context, wealthLevelIcon),
                            ivLevelWidth, ivLevelHeight, false
                        ).let {
                            userInfoMsg.appendImage(it)
                                .appendSpace(getDimen(4f))
                        }
                    }
                }

                // isOwn is compared as the string "1", while isManager is compared as the integer
                // 1.
                if (isOwn == "1") {
                    userInfoMsg.appendImage(R.mipmap.room_ic_tag_owner).appendSpace(
                        getDimen(4f)
                    )
                }
                if (isManager == 1) {
                    userInfoMsg.appendImage(R.mipmap.room_ic_tag_manager)
                        .appendSpace(getDimen(4f))
                }

        }

        fun showText() {
        // Only types 2, 3, 10 and 18 add text; any other type shows only the badges. In each
        // handled branch, a null msgContent throws.
        when (msgType) {
            2 -> {
                userInfoMsg.append("$nickname:")
                    .setForegroundColor(Color.parseColor("#B3FFFFFF"))
                    .append(msgContent!!)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .create()
            }

            3 -> {
                userInfoMsg.append("$nickname:")
                val wheatType = extraInfo?.data?.wheat_type
                //isOwner==true, 房主和管理员才可以操作
                if (!RoomApi.isOwner() && !RoomApi.isManager() || wheatType == null || wheatType != 2) {
                    userInfoMsg.append(msgContent!!)
                        .create()
                } else {
                    userInfoMsg.append(msgContent!!)
                        .append("邀请上麦")
                        .setClickSpan(InviteClickSpan(position, inviteClick))
                        .appendSpace(getDimen(7f))
                        .appendImage(R.mipmap.room_icon_invite_right_arr)
                        .create()
                }
            }

            10 -> {
                // For type 10 the sender is own_info and the @-mentioned user is user_info, so the
                // avatar is replaced with own_info's avatar.
                extraInfo?.data?.own_info?.avatar?.let {
                    val riv = findViewById<ImageView>(R.id.riv_avatar)
                    riv.load(it)
                }
                userInfoMsg.append("${extraInfo?.data?.own_info?.nickname}:")
                    .setForegroundColor(Color.parseColor("#B3FFFFFF"))
                    .append("@$nickname")
                    .setClickSpan(Color.parseColor("#FF6B86"), false) {
                        // spanClick is read when the span is clicked, not when it is built. A null
                        // userId is passed as the string "null".
                        spanClick?.invoke(userId.toString())
                    }
                    .append(msgContent!!)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .create()
            }

            18 -> {
                userInfoMsg.append("$nickname:")
                    .setForegroundColor(Color.parseColor("#B3FFFFFF"))
                    .append(msgContent!!)
                    .create()
            }

        }
        findViewById<TextView>(R.id.tv_content).text = userInfoMsg.create()
        }

        // Only an AppCompatActivity context supplies the lifecycleScope used to run the badge
        // step.
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycleScope.launchWhenResumed {
                appendBadges()
                showText()
            }
        } else {
            showText()
        }
    }

    fun onInviteSingle(inviteClick: (pos: Int) -> Unit) {
        this.inviteClick = inviteClick
    }

    fun onSpanClick(spanClick: (String) -> Unit) {
        this.spanClick = spanClick
    }

    /**
     * Gives the invite text a pink colour with no underline and reports the stored row position on
     * click.
     */
    class InviteClickSpan(
        var pos: Int,
        var inviteClick: ((pos: Int) -> Unit)? = null
    ) : ClickableSpan() {

        //绘制匹配好的字符串
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFF6B86") //前景色
            ds.isUnderlineText = false //去掉下划线
        }

        //点击事件
        override fun onClick(widget: View) {
            inviteClick?.invoke(pos)
        }

    }
}
