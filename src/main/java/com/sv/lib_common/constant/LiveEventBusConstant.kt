/*
 * Defines string keys for events passed between screens, one key per event kind. A sender and a
 * receiver only meet when they use the same string, so two constants sharing a value would address
 * the same channel.
 */
package com.sv.lib_common.constant

//房间列表刷新
const val ROOM_LIST_TAB_VIEWPAGE2_SCROLL = "room_list_tab_viewpage2_scroll"

//背景的状态，主要与 im链接相关
const val IS_BACKGROUND = "is_background"


//房间互动重新拉取文案
const val COMMON_WORD = "common_word"

//动态默认通知banner消息数
const val ALL_UNREAD_MESSAGE_COUNT = "all_unread_message_count"

//有聊群发红包通知
const val RED_PACKET_OPEN_IN_GROUP = "red_packet_open_in_group"
// 群聊进行中有人抢红包，刷新红包
const val RED_PACKET_ID_TO_REFRESH = "red_packet_id_to_refresh"

//动态点击发布
const val TREND_PUB_SUCCESS = "trend_pub_success"
/**
 * Failure counterpart of TREND_PUB_SUCCESS, with its own distinct key.
 */
const val TREND_PUB_ERROR = "trend_pub_error"

//动态删除
const val TREND_DEL = "trend_del"

const val TREND_ITEM_UPDATE = "trend_item_update"

//语音房任务信息
const val UPDATE_ROOM_TASK_INFO = "update_room_task_info"

// 表白tab双击刷新
const val FATE_TAB_DOUBLE_CLICK = "fate_tab_double_click"

//会员弹窗关闭
const val VIP_OPEN_DIALOG_CLOSED = "vip_open_dialog_closed"

/**
 * Unlike the snake_case keys around it, this value is camelCase, and listeners must match it
 * exactly.
 */
const val CALL_STATUS_CHANGE = "callStatusChange"

//返回选择用户
const val RETURN_SELECT_USER = "return_select_user"
/**
 * A separate string from RETURN_SELECT_USER, so the two results reach different listeners.
 */
const val RETURN_SELECT_USER_FAMILY = "return_select_user_family"

//跳往推荐页
const val TREND_JUMP_RECOMMEND = "trend_jump_recommend"

// 聊天室在@列表，调用ws会用到
const val CHATROOM_AT_MESSAGE = "chatroom_at_message"

const val CONVERSATION_CALL = "conversation_call"

//更新用户信息
const val USER_INFO_UPDATE = "user_info_update"

//动态获取资讯
const val NEWS_REFRESH = "news_refresh"
