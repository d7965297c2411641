/*
 * Binds each family task row with its name, a horizontal strip of its rewards and an action button
 * whose text, colors, background and click handling depend on user_task.status. When status is 0
 * or 1, a click on a type 21 task calls familyTaskViewModel.familySign with the adapter's
 * familyId. A click on any other task type navigates through JumpTypeUtil. Status 2 claims the
 * reward through takesAward, and status 3 shows a disabled finished button. The callbacks restyle
 * only the view and never write back to item, so a later rebind draws the button from
 * item.user_task.status again.
 */
package com.sv.module_family.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.utils.JumpTypeUtil
import com.sv.module_family.R
import com.sv.module_family.bean.TaskListItemBean
import com.sv.module_family.viewmodel.FamilyTaskViewModel

class FamilyTaskAdapter(
    val familyTaskViewModel: FamilyTaskViewModel,
    val familyId: String
) :
    BaseQuickAdapter<TaskListItemBean, BaseViewHolder>(R.layout.family_item_task) {

    @SuppressLint("SetTextI18n", "CutPasteId")
    override fun convert(holder: BaseViewHolder, item: TaskListItemBean) {
        // tv_action is the single action button; every branch below sets all of its text, enabled
        // flag, color and background, so a recycled holder keeps none of the previous row's look.
        val tvStatus = holder.getView<TextView>(R.id.tv_action)
        holder.setText(R.id.tv_task_name, item.name)

        val rvPrize = holder.getView<RecyclerView>(R.id.rv_rewards)
        // A new horizontal layout manager and reward adapter are attached on every bind, so the
        // strip always holds only this item's task_reward list.
        rvPrize.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = FamilyTaskRewardAdapter()

        //奖励
        adapter.setNewInstance(item.task_reward)
        //按钮
        addChildClickViewIds(R.id.tv_action)
        rvPrize.adapter = adapter
        //0 1 去完成 2 可领取 3 已领取
        when (item.user_task?.status) {
            // Statuses 0 and 1 render identically; only the task type decides what the click does.
            0, 1 -> {
                tvStatus.text = "去完成"
                tvStatus.isEnabled = true
                tvStatus.setTextColor(Color.parseColor("#FF3D3D"))
                tvStatus.background = ContextCompat.getDrawable(
                    tvStatus.context, R.drawable.bg_r99_ec3da9_ff4567_10
                )
                // Setting the listener on each bind replaces whatever listener a recycled holder
                // carried from another row.
                tvStatus.setOnClickListener {
                    // Type 21 is handled in place through familySign; every other type reads
                    // link_type and link_params from getItem at the holder's current
                    // absoluteAdapterPosition when clicked.
                    if (item.type==21) {
                        //签到
                        familyTaskViewModel.familySign(familyId) {
                            // Once familySign invokes this lambda, the button switches to the same
                            // claim look as status 2 and its listener is replaced, so a second
                            // click claims instead of signing again.
                            tvStatus.text = "领取"
                            tvStatus.isEnabled = true
                            tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                            tvStatus.background = ContextCompat.getDrawable(
                                tvStatus.context,
                                R.drawable.common_bg_r99_ff4567_ec3da9
                            )
                            tvStatus.setOnClickListener {
                                // The award is claimed by item.id as a string; only when
                                // takesAward calls back does the button become the disabled
                                // finished state.
                                BaseViewModel().takesAward(item.id.toString()) {
                                    tvStatus.text="已完成"
                                    tvStatus.isEnabled=false
                                    tvStatus.setTextColor(Color.parseColor("#383838"))
                                    tvStatus.background=ContextCompat.getDrawable(
                                        tvStatus.context,
                                        R.drawable.common_bg_r99_0d383838
                                    )
                                }
                            }
                        }
                    } else {
                        //跳转到对应界面
                        JumpTypeUtil.jump(getItem(holder.absoluteAdapterPosition).link_type,getItem(holder.absoluteAdapterPosition).link_params)
                    }

                }
            }
            // Same claim look and behavior as the post-sign-in state of types 0 and 1.
            2 -> {
                tvStatus.text = "领取"
                tvStatus.isEnabled = true
                tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                tvStatus.background = ContextCompat.getDrawable(
                    tvStatus.context,
                    R.drawable.common_bg_r99_ff4567_ec3da9
                )
                tvStatus.setOnClickListener {
                    BaseViewModel().takesAward(item.id.toString()) {
                        tvStatus.text="已完成"
                        tvStatus.isEnabled=false
                        tvStatus.setTextColor(Color.parseColor("#383838"))
                        tvStatus.background=ContextCompat.getDrawable(
                            tvStatus.context,
                            R.drawable.common_bg_r99_0d383838
                        )
                    }
                }
            }
            3 -> {
                tvStatus.text = "已完成"
                // A disabled view does not dispatch clicks, so any listener left on a recycled
                // holder cannot fire for a finished task.
                tvStatus.isEnabled = false
                tvStatus.setTextColor(Color.parseColor("#383838"))
                tvStatus.background = ContextCompat.getDrawable(
                    tvStatus.context,
                    R.drawable.common_bg_r99_0d383838
                )
            }
            else -> {
                // A missing user_task or an unknown status looks like "去完成" but its click
                // listener is cleared in this branch.
                tvStatus.text = "去完成"
                tvStatus.isEnabled = true
                tvStatus.setTextColor(Color.parseColor("#FF3D3D"))
                tvStatus.background = ContextCompat.getDrawable(
                    tvStatus.context, R.drawable.bg_r99_ec3da9_ff4567_10
                )
                tvStatus.setOnClickListener(null)
            }
        }
    }
}
