/*
 * Banner for a gift broadcast. It shows HTML-formatted text, the gift picture and, for rooms with
 * module_id 1, a tappable entry that sends the user to that room through RoomApi.roomManager.
 */
package com.sv.module_room.widget

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GiftRoomInfo

class GiftBannerView : ConstraintLayout {

    var textView:TextView? = null

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.room_view_gift_banner, this)
        textView = findViewById(R.id.tv_content_hit)
    }

    fun setContent(content: String) {
        // The content is parsed as HTML, so tags in it are applied as styling rather than shown as
        // text.
        textView?.text = Html.fromHtml(content)
    }

    /**
     * 设置房间信息
     */
    fun setRoomInfo(data: GiftRoomInfo?) {
        // A null room leaves the entry view as it was. The click listener is set even when the
        // entry is made invisible.
        data?.let {
            val tvRoom = findViewById<TextView>(R.id.tv_room_in)
            tvRoom.visibility = if (it.module_id == 1) VISIBLE else INVISIBLE
            tvRoom.setOnClickListener {
                RoomApi.roomManager.toRoom(data.id, data.module_id)
            }
        }

    }

    /**
     * 设置图片
     */
    fun setGiftPicture(picture: String?) {
        // A null or empty picture leaves whatever image the view already has.
        if (!TextUtils.isEmpty(picture)) {
            val mIvProps = findViewById<View>(R.id.iv_gift_image) as ImageView
            mIvProps.loadWithDefaultAvatar(picture)
        }
    }
}
