package com.sv.lib_common.constant

// ==========================首页跳转=====================
/** 首页 */
const val JUMP_TYPE_HOME = 1
/** 我的 */
const val JUMP_TYPE_MINE = 2
/** 编辑资料 */
const val JUMP_TYPE_EDIT_INFO = 4
/** 用户主页*/
const val JUMP_TYPE_USER_INFO = 3
/** 房间  */
const val JUMP_TYPE_ROOM = 5
/** 创建房间  */
const val JUMP_TYPE_CREATE_ROOM = 6
/** 充值  */
const val JUMP_TYPE_RECHARGE = 7
/** 认证  */
const val JUMP_TYPE_AUTH = 8
/** 邀请好友 */
const val JUMP_TYPE_INVITE = 9
/** 设置页*/
const val JUMP_TYPE_SETTING = 10
/** 礼物墙*/
const val JUMP_TYPE_GIFT_WALL = 11
/** H5*/
const val JUMP_TYPE_WEB = 12
/** 收益*/
const val JUMP_TYPE_INCOME = 13
/** 收支详情 */
const val JUMP_TYPE_INCOME_AND_EXPENDITURE = 14
/** 获得魅力、财富等级 */
const val JUMP_TYPE_CHARM_WEALTH_LEVEL = 15
/** 动态详情*/
const val JUMP_TYPE_TREND_DETAIL = 16
/** 谁看过我 */
const val JUMP_TYPE_WHO_LOOK_ME = 17
/** 家族*/
const val JUMP_TYPE_FAMILY = 18
/** 家族广场*/
const val JUMP_TYPE_FAMILY_SQUARE = 19
/** 家族审核页*/
const val JUMP_TYPE_FAMILY_REVIEW = 20
/** 家族设置*/
const val JUMP_TYPE_FAMILY_SETTING = 21
/** 家族小队聊天 */
const val JUMP_TYPE_CHAT_FAMILY = 22
/** 我的关系 */
const val JUMP_TYPE_RELATION = 23
/** 私聊 */
const val JUMP_TYPE_CHAT_PRIVATE = 24
/** 我的守护 */
const val JUMP_TYPE_GUARD = 25
//申诉页面
const val JUMP_TYPE_ACCOUNT_APPEAL = 26

//在线客服
const val JUMP_TYPE_SERVICE = 27

//声音匹配
const val JUMP_TYPE_VOICE_MATCH = 28

//发布动态
const val JUMP_TYPE_TREND_PUBLISH = 29
//我的家族成员
const val JUMP_TYPE_FAMILY_MEMBER = 30
//任务
const val JUMP_TYPE_TASK_CENTER = 31
//家族美女榜
const val JUMP_TYPE_FAMILY_BEAUTIFUL = 32
