/*
 * Stage with an Int percentage and a non-null mutable list of StageRewardItemBean.
 */
package com.sv.module_family.bean

data class StageTaskBean(
    var id: String?, //阶段ID
    var percentage: Int,
    var stage_reward_list: MutableList<StageRewardItemBean>
)
