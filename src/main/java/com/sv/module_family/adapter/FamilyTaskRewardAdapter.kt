/*
 * Binds one task reward by loading item.img into iv_reward through Coil's shared image loader and
 * showing reward_number with a leading plus. For example, a reward_number of 5 is shown as "+5".
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.TaskRewardItemBean

class FamilyTaskRewardAdapter :
    BaseQuickAdapter<TaskRewardItemBean, BaseViewHolder>(R.layout.family_item_task_reward) {
    override fun convert(holder: BaseViewHolder, item: TaskRewardItemBean) {
        val ivReward = holder.getView<ImageView>(R.id.iv_reward)
        val imageUrl = item.img
        val context = ivReward.context
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(ivReward)
            .build()
        // enqueue returns at once and the image is set on ivReward when the load finishes, so
        // binding never waits for the network.
        loader.enqueue(request)
        holder.setText(R.id.tv_reward_num, "+" + item.reward_number)
    }
}
