/*
 * Dropdown popup listing red-envelope grab conditions as plain strings. The constructor inflates a
 * list, uses the family list when type is 1 and the room list otherwise, and sizes the window. A
 * tapped label goes to the handler from setItemClick, and then the popup closes.
 */
package com.sv.lib_common.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sv.lib_common.R
import com.sv.lib_common.adapter.SelectRedEnvelopeUserAdapter
import com.sv.lib_common.utils.getDimen
import android.widget.PopupWindow

class SelectRedEnvelopeUserPop(context: Context, type: Int) : PopupWindow(context) {
    private var onClick: (String.() -> Unit)? = null
    var type = 0 //1 使用家族领取条件列表
    private val selectListRoom = arrayListOf("所有人可抢", "关注房主可抢", "仅男性用户可抢", "仅女性用户可抢")
    private val selectListFamily = arrayListOf("所有人可抢", "加入家族可抢", "仅男性用户可抢", "仅女性用户可抢")

    private val userAdapter = SelectRedEnvelopeUserAdapter()

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.room_pop_select_grab_user, null)
        val rvSelectUser = view.findViewById<RecyclerView>(R.id.rv_select_user)
        rvSelectUser.layoutManager = LinearLayoutManager(context)
        rvSelectUser.adapter = userAdapter
        // The cast holds because setData only accepts strings; with no handler set, a tap just
        // dismisses.
        userAdapter.setOnItemClickListener { adapter, view, position ->
            onClick?.invoke(adapter.getItem(position) as String)
            dismiss()
        }
        this.type = type
        setData(if (type == 1) selectListFamily else selectListRoom)
        contentView = view
        this.setBackgroundDrawable(BitmapDrawable())
        this.width = getDimen(123f)
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Focusable plus outside-touchable lets a tap outside dismiss the popup, and turning
        // clipping off lets it extend past the screen edge.
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.isTouchable = true
        this.isClippingEnabled = false
    }

    /**
     * Replaces the whole list, so other labels can be swapped in after construction.
     */
    fun setData( userList:List<String>){
        userAdapter.setNewInstance(userList)
    }

    fun setItemClick(onClick:String.()->Unit){
        this.onClick = onClick
    }
}
