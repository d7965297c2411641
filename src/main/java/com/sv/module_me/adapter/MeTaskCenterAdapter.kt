/*
 * Renders task center rows and turns each row's action label into a button whose text and
 * behaviour follow user_task.status. Statuses 0 and 1 send the user to the task, status 2 offers
 * the reward for collection, and any other status shows as finished and disabled. Navigation and
 * collection go to the ClickCllBack registered through setClickCllBack. Invite tasks are the
 * exception and open a web page directly.
 */
package com.sv.module_me.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.BaseApplication
import com.sv.module_me.R
import com.sv.module_me.bean.DataBean

/**
 * 任务中心
 */
class MeTaskCenterAdapter : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.me_item_task_center) {

    /**
     * Null until setClickCllBack runs; every call goes through ?., so taps are dropped while it is
     * unset.
     */
    private var mCallBack:ClickCllBack?=null

    /**
     * onJump gets the row position, link_type and link_params. onGet gets the row position and
     * task id. onReView gets the task id from an icon tap.
     */
    interface ClickCllBack{
        fun onJump(position: Int,type: Int,prams:String)
        fun onGet(position: Int,id: Int)
        fun onReView(id: Int)
    }
    fun setClickCllBack(callback:ClickCllBack){
        mCallBack=callback
    }
    override fun convert(holder: BaseViewHolder, item: DataBean) {
        holder.setText(R.id.tv_task_name, item.name)
        holder.setText(R.id.tv_task_desc, item.desc)

        when (item.user_task.status) {
            0 -> {
                holder.setText(R.id.tv_task_money, "前往")
                holder.setEnabled(R.id.tv_task_money, true)
                holder.setTextColor(R.id.tv_task_money, Color.parseColor("#FFFF5775"))
            }
            1 -> {
                holder.setText(R.id.tv_task_money, "前往")
                holder.setEnabled(R.id.tv_task_money, true)
                holder.setTextColor(R.id.tv_task_money, Color.parseColor("#FFFF5775"))
            }
            // The label joins reward_number and the reward name into one text.
            2 -> {
                holder.setText(
                    R.id.tv_task_money,
                    item.task_reward.reward_number + item.task_reward.name
                )
                holder.setEnabled(R.id.tv_task_money, true)
                holder.setTextColor(R.id.tv_task_money, Color.parseColor("#FFFF5775"))
            }else ->{
                holder.setText(R.id.tv_task_money, "已完成")
                holder.setEnabled(R.id.tv_task_money, false)
                holder.setTextColor(R.id.tv_task_money, Color.parseColor("#FFFFFFFF"))
            }
        }
        holder.getView<ImageView>(R.id.iv_task).load(item.task_reward.img)

        holder.getView<TextView>(R.id.tv_task_money)
            .setOnClickListener {
                // Checks the status captured at bind time, the same status that chose the label.
                if(item.user_task.status==0 || item.user_task.status==1){
                    // link_type 9 bypasses the callback. The shared view model looks up the
                    // INVITE_FRIEND address, and the returned url opens in the /web/WebActivity
                    // route.
                    if (item.link_type == 9) {
                         BaseApplication.sharedViewModel.getWebUrl("INVITE_FRIEND"){
                             ARouter.getInstance().build("/web/WebActivity")
                                 .withString("url", it.url)
                                 .navigation()
                         }

                    } else {
                        // layoutPosition is read at tap time, so it reflects the row's current
                        // place in the list.
                        mCallBack?.onJump(holder.layoutPosition,item.link_type,item.link_params)
                    }
                }else if(item.user_task.status==2){
                    mCallBack?.onGet(holder.layoutPosition,item.id)
                }
            }

        holder.getView<ImageView>(R.id.iv_task)
            .setOnClickListener {
                mCallBack?.onReView(item.id)
            }

    }
}
