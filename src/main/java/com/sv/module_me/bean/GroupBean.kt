/*
 * Carries one guard entry and maps its hidden flag, user_id and my_is_top to one of four fixed
 * status labels through getStatusTxt, which also asks UserManager.isSelf about the passed userId.
 */
package com.sv.module_me.bean

import com.sv.lib_common.manager.UserManager

data class GroupBean(
    var my_is_top: Int,
    val amount: Int,
    val avatar: String,
    var nickname: String,
    val day: Int,
    val is_has: Int,
    val is_hidden: Int,
    val user_id: Int,
    val guard_avatar: String
) {
    val statusDefaultTxt: String
        get() = "缺守护"

    val meStatusHasTxt: String
        get() = "已守护"


    val statusHasTxt: String
        get() = "守护天使"

    val statusHiddenTxt: String
        get() = "已设置隐藏"

    /**
     * The hidden check runs first, so a hidden entry never yields meStatusHasTxt, even when
     * user_id is non-zero.
     */
    fun getStatusTxt(userId: String): String {
        return if (is_hidden == 1) {//守护已设置隐藏
            if (UserManager.isSelf(userId)) {
                statusHiddenTxt
            } else {
                if(my_is_top==1){//不是自己，守护者隐藏，自己置顶
                    statusHasTxt
                }else{//不是自己，守护者隐藏，自己没置顶
                    statusDefaultTxt
                }

            }
        } else {
            // A user_id of 0 marks an empty slot and gets statusDefaultTxt whatever userId is
            // passed.
            if (user_id != 0) {//守护者不是隐藏，并且有守护者
                if (UserManager.isSelf(userId)) {
                    meStatusHasTxt
                } else {
                    statusHasTxt
                }
            } else {//守护者不是隐藏，并且没有守护者
                statusDefaultTxt
            }
        }
    }

}
