/*
 * Pairs a mutable list of rank entries with the current user's own entry.
 */
package com.sv.lib_common.bean

data class RankNewList (
    var rank_list:MutableList<RankListBean>,
    var current_user_data:RankListBean
)
