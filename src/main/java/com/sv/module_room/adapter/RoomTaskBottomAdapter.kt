/*
 * Binds each Task row. It loads the reward image into the head view with Coil, shows the name and
 * description, and sets the take button's enabled state, label and colour from user_task.status.
 * Button taps go to the single ItemOnclick registered through setItemOnclick, together with the
 * row's layout position. Status 3 disables the button, so taps can only be reported for the other
 * statuses.
 */
package com.sv.module_room.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_room.R
import com.sv.module_room.bean.Task

internal class RoomTaskBottomAdapter : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.room_item_task_bottom) {
    /**
     * Stays null until setItemOnclick is called, and taps are dropped while it is null.
     */
    private var callback: ItemOnclick? = null
    override fun convert(holder: BaseViewHolder, item: Task) {
        //加载图片
        val url_img = item.task_reward.img
        // 使用 Coil 加载图片
        val targetView = holder.getView<ImageView>(R.id.iv_task_head)
        val context = targetView.context
        // The request is enqueued asynchronously, so the image may appear after convert returns.
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url_img) // 图片地址
                .target(targetView) // 目标 ImageView
                .build()
        )
        holder.getView<TextView>(R.id.tv_task_name).text = item.name
        holder.getView<TextView>(R.id.tv_task_gift_name).text = item.desc
        //0 未开始 1进行中 2完成未领取 3已领取
        when (item.user_task.status) {
            // Statuses 0 and 1 render the same way. Any status outside 0 to 3 matches no branch
            // and leaves the button as it was last bound on this recycled holder.
            0 -> {
                holder.getView<TextView>(R.id.tv_task_take).isEnabled = true
                holder.getView<TextView>(R.id.tv_task_take).text = "做任务"
                holder.getView<TextView>(R.id.tv_task_take).setTextColor(Color.WHITE)
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_task_take).isEnabled = true
                holder.getView<TextView>(R.id.tv_task_take).text = "做任务"
                holder.getView<TextView>(R.id.tv_task_take).setTextColor(Color.WHITE)
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_task_take).isEnabled = true
                holder.getView<TextView>(R.id.tv_task_take).text = "可领取"
                holder.getView<TextView>(R.id.tv_task_take).setTextColor(Color.WHITE)
            }
            3 -> {
                holder.getView<TextView>(R.id.tv_task_take).isEnabled = false
                holder.getView<TextView>(R.id.tv_task_take).text = "已完成"
                // The colour string is ARGB: alpha 0x96 (150 of 255) over grey 383838, which fades
                // the label of a claimed task.
                holder.getView<TextView>(R.id.tv_task_take).setTextColor(Color.parseColor("#96383838"))
            }

        }
        // The status and position are read when the tap happens, not when the row is bound. For
        // example, a row bound at status 2 whose item later becomes 3 reports 0 if it is tapped
        // before it is rebound.
        holder.getView<TextView>(R.id.tv_task_take).setOnClickListener {
            //领取任务
            if (item.user_task.status==2){
                callback?.onClick(1,holder.layoutPosition)
            }else{
                callback?.onClick(0,holder.layoutPosition)
            }

        }
    }
    interface ItemOnclick{
        /**
         * success is 1 when the tapped task's status is 2, and 0 otherwise.
         */
        fun onClick(success:Int,position:Int)
    }

    fun setItemOnclick(onclick:ItemOnclick){
        this.callback=onclick
    }

}
