/*
 * Floating magnet view that shows the current task, its first reward and a take-award button.
 * setData fills the bound layout from a GetAwardBean, and the button reports the task id through a
 * callback registered with setTakeAwardCallBack.
 */
package com.sv.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.load
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.widget.floating.FloatingMagnetView
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomViewFloatingTaskBinding

/**
 * 任务悬浮View
 */
class FloatingTaskView : FloatingMagnetView {

    private lateinit var mBinding: RoomViewFloatingTaskBinding
    private var mCallBack: TakeAwardCallBack? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.room_view_floating_task,
            this,
            true
        )
        // Marks the scroller text as selected, which TextView requires before a marquee ellipsize
        // will run.
        mBinding.tvScroller.isSelected = true
    }

    fun setData(bean: GetAwardBean) {
        // Status 2 swaps the "more" text for the animated take button. Any other status hides the
        // button, so it cannot be tapped.
        if (bean.task.status == 2) {

            mBinding.tvPopMore.visibility = View.GONE
            mBinding.ivTakeBtn.visibility = View.VISIBLE
            mBinding.ivTakeBtn.load(R.mipmap.room_take_btn_anim)
        } else {
            mBinding.tvPopMore.visibility = View.VISIBLE
            mBinding.ivTakeBtn.visibility = View.GONE
        }

        // The listener is replaced on every setData call, so it always sends the id of the latest
        // bean. If no callback has been set, a tap does nothing.
        mBinding.ivTakeBtn.setOnClickListener {
            mCallBack?.onResult(bean.task.id)
        }
        mBinding.tvScroller.text = bean.task.name

        // Only the first reward is shown, as count followed by name. An empty list hides the text
        // but keeps its space.
        if (bean.task_reward.isNotEmpty()) {
            mBinding.tvPopAward.visibility = View.VISIBLE
            mBinding.tvPopAward.text =
                "奖励:" + bean.task_reward[0].reward_number + bean.task_reward[0].name
        } else {
            mBinding.tvPopAward.visibility = View.INVISIBLE
        }



    }

    fun setTakeAwardCallBack(callBack: TakeAwardCallBack) {
        mCallBack = callBack
    }

    interface TakeAwardCallBack {
        fun onResult(taskId: Int)
    }

}
