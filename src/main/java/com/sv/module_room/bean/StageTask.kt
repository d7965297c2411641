/*
 * Pairs a stage's id and percentage with its list of reward entries.
 */
package com.sv.module_room.bean

data class StageTask(
    var id: Int,
    var percentage: Int,
    var stage_reward_list: List<StageRewardList>
)
