/*
 * Popup that lists the actions a viewer can take on a user card, based on the viewer's role and
 * whether they are on the mic. setPermissionInfo picks one of four string lists and passes it to
 * the adapter. A tap sends the chosen string to the callback from setItemClick and closes the
 * popup. If no callback is set, a tap only dismisses.
 */
package com.sv.module_room.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sv.lib_common.adapter.SelectRedEnvelopeUserAdapter
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.R

class RoomUserCardActionPop(context: Context?) : PopupWindow(context) {
    private var onClick: ((String) -> Unit)? = null

    /**
     * Both owner lists keep the admin toggle at index 0, and setPermissionInfo overwrites it in
     * place. The manager lists have no such entry.
     */
    private val ownerList = arrayListOf("设为管理员", "举报", "拉黑", "关麦")
    private val managerList = arrayListOf("举报", "拉黑", "关麦")
    private val micdownownerList = arrayListOf("设为管理员", "举报", "拉黑")
    private val micdownmanagerList = arrayListOf("举报", "拉黑")
    private val userAdapter = SelectRedEnvelopeUserAdapter()

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.room_pop_user_card_action, null)
        val rvAction = view.findViewById<RecyclerView>(R.id.rv_action)
        rvAction.layoutManager = LinearLayoutManager(context)
        rvAction.adapter = userAdapter
        userAdapter.setOnItemClickListener { adapter, _, position ->
            onClick?.invoke(adapter.getItem(position) as String)
            dismiss()
        }

        // Manager actions are shown by default until setPermissionInfo picks another list.
        setData(managerList)

        //设置布局
        contentView = view
        //设置背景
        setBackgroundDrawable(BitmapDrawable())
        //设置宽高
        width = getDimen(110f)
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        //设置可以获取焦点
        isFocusable = true
        //设置点击外部消失
        isOutsideTouchable = true
        //设置可以触摸
        isTouchable = true
        isClippingEnabled = false
    }

    private fun setData(userList: List<String>) {
        userAdapter.setList(userList)
    }

    /**
     * 设置当前用户权限
     */
    fun setPermissionInfo(
        meIsOwner: Boolean = false,
        meIsOwnerNotMic: Boolean = false,
        meIsManager: Boolean = false,
        meIsManagerNotMic: Boolean = false,
        userIsManager: Boolean = false
    ) {
        // The flags are checked in order, so the first true one wins. If all are false, the list
        // shown before is kept.
        if (meIsOwner) {
            // For example, when userIsManager is true, the first item becomes the remove-admin
            // text, and the click callback receives that exact string.
            ownerList[0] = if (!userIsManager) {
                "设为管理员"
            } else {
                "删除管理员"
            }
            setData(ownerList)
        } else if (meIsOwnerNotMic) {
            micdownownerList[0] = if (!userIsManager) {
                "设为管理员"
            } else {
                "删除管理员"
            }
            setData(micdownownerList)
        } else if (meIsManager) {
            setData(managerList)
        } else if (meIsManagerNotMic) {
            setData(micdownmanagerList)
        }
    }

    fun setItemClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }
}
