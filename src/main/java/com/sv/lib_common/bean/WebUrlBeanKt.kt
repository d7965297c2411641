/*
 * Defines top-level string constants, and most use their own name as the value, but a few do not.
 */
package com.sv.lib_common.bean

const val APPEAL_INDEX = "APPEAL_INDEX"//申诉
const val LOGOUT = "LOGOUT"//退出登录
const val CANCEL = "CANCEL"//注销账号
const val ARTICLE = "ARTICLE"//文章详情
const val HOME_WEALTH = "HOME_WEALTH"//首页财富榜
const val FRONT_PAGE = "FRONT_PAGE"//首页封面
const val TV_WALL = "TV_WALL" // 照片墙
const val MY_DRESS = "MY_DRESS"
const val KNIGHTHOOD = "KNIGHTHOOD" //骑士勋章NOBILITY_KNIGHT
const val INVITE_FRIEND = "INVITE_FRIEND"
const val SHARE = "SHARE"
const val YOUNG_MODEL = "YOUNG_MODEL"
const val WEALTH_CHARM = "WEALTH_CHARM"
const val HELP_FEEDBACK = "HELP_FEEDBACK" //帮助和反馈
/**
 * Its value is lowercase and differs from the constant's name.
 */
const val WEN_FINISH = "web_finish"
/**
 * These two hold numeric strings rather than their names.
 */
const val YHXY = "40" // 用户协议
const val YSZC = "41" // 隐私政策
