/*
 * Binds ranked accompany entries, with the rank taken from the row position, plus nickname,
 * accompany value, level, age view, avatar and an optional current-room label. Tapping the label
 * passes the entry's user_id as a string to a callback that the host registers through
 * onJumpRoomClick.
 */
package com.sv.module_room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_room.R
import com.sv.module_room.bean.AccompanyList

class RoomAccompanyAdapter :
    BaseQuickAdapter<AccompanyList?, BaseViewHolder>(R.layout.room_item_rank_accompany) {
    private var onJumpRoomClick: ((String) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: AccompanyList?) {
        // Rank is layoutPosition + 1, so the first row shows "1".
        val pos = helper.layoutPosition
        helper.setText(R.id.tv_rank, "${pos + 1}")
        helper.setText(R.id.tv_nickname, item?.nickname)
        helper.setText(R.id.tv_accompany_value, "${item?.accompany_value}陪伴值")
        helper.setText(R.id.tv_level_second, "Lv.${item?.level}")
        // The age view is set only for a non-null item; a null item leaves the value from the
        // recycled row.
        item?.run {
            helper.getView<CommonAgeView>(R.id.age_view).setData(gender, "${age}")
        }
        helper.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item?.avatar)
        // INVISIBLE rather than GONE keeps the label's space, so rows stay aligned whether or not
        // the user is in a room.
        if (item?.getRoomName().isNullOrEmpty()) {
            helper.getView<LinearLayoutCompat>(R.id.ll_status).visibility = View.INVISIBLE
        } else {
            helper.getView<LinearLayoutCompat>(R.id.ll_status).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_status).text = item?.getRoomName()
        }
        // The listener is attached even when the label is invisible; a tap does nothing until a
        // callback has been registered.
        helper.getView<LinearLayoutCompat>(R.id.ll_status).setOnClickListener {
            onJumpRoomClick?.invoke("${item?.user_id}")
        }
    }

    fun onJumpRoomClick(onJumpRoomClick: ((String) -> Unit)) {
        this.onJumpRoomClick = onJumpRoomClick
    }

}
