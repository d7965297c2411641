/*
 * Holds route path strings for the app's activities, fragments, dialogs and other targets. Each
 * one is a top-level const val shaped like "/group/Name", where the first segment is usually the
 * module, such as login, room, me, news, trend or family. Because these are compile-time
 * constants, each value is inlined wherever it is used and can be passed as an annotation
 * argument, so changing one means rebuilding every module that uses it. PAGE_SCHEME_HOST supplies
 * a scheme-and-host prefix for turning a path into a full link.
 */
package com.sv.lib_common.constant

const val PAGE_SCHEME_HOST = "aiyu://arouter"

//首页

const val MAIN = "/index/main"

/**
 *  登陆模块
 */
const val LOGIN_INDEX = "/login/index"
/**
 * All login routes share the /login first segment, so each differs only in its last segment.
 */
const val LOGIN_TRANSPARENT = "/login/transparent"
const val CODE_LOGIN = "/login/codeLogin"
const val IMPROVE_USER_INFO = "/login/improveUserInfo"

/**
 * 房间模块
 */
//通过roomId进入房间
const val ROOM_ACTIVITY = "/room/RoomActivity"
/**
 * Unlike most room paths, its last segment starts with a lowercase letter; the text must be copied
 * exactly as written, case included.
 */
const val FRIENDS_PLAYING = "/room/friendsPlayingActivity"
//游戏房间
const val ROOM_GAME_ACTIVITY = "/sud/GameRoomActivity"
//房间内首页
const val ROOM_INDEX = "/room/IndexFragment"
/**
 * This path has three segments (/room/index/...), the same depth as the index tab fragments
 * further down, while most other paths have two.
 */
const val ROOM_CREATE_VOICE_ROOM = "/room/index/CreateVoiceRoomActivity"
const val ROOM_USER_ONLINE = "/room/RoomUserOnlineFragment"
const val ROOM_USER_CARD_ORDER_DIALOG = "/room/UserCardDialogFragment"
//房间内部一些事项
const val ROOM_INFO_DIALOG_FRAGMENT = "/room/RoomInfoDialogFragment"
/**
 * Only the value identifies the target; a constant's name and its trailing segment do not always
 * match.
 */
const val ROOM_SETTING_DIALOG = "/room/RoomSettingDialogFragment"

const val ROOM_INVITE_SIT_ON_PIT_DIALOG = "/room/InviteSitOnPitDialog"
const val ROOM_LEADERBOARD_DIALOG_FRAGMENT = "/room/RoomLeaderboardDialog"
const val ROOM_RECEIVE_RED_ENVELOPE_RECORD = "/room/RoomReceiveRedEnvelopeRecordActivity"
const val ROOM_MUSIC_ORDER_DIALOG = "/room/MusicOrderDialogFragment"
const val ROOM_GIVE_GIFT_DIALOG = "/room/GiveGiftDialogFragment"
/**
 * It sits in the room block but is grouped under /common. RECEIVE_RED_ENVELOPE, USER_ASSET_DIALOG
 * and COMMON_CENTER_DIALOG are the same, so the first segment does not always follow the block a
 * constant appears in.
 */
const val COMMON_SEND_RED_ENVELOPE = "/common/SendRedEnvelopeDialog"
const val ROOM_ROW_WHEAT_DIALOG_FRAGMENT = "/room/RoomRowWheatDialogFragment"
const val RECEIVE_RED_ENVELOPE = "/common/ReceiveRedEnvelopeDialog"
const val USER_ASSET_DIALOG = "/common/RechargeDialog"
const val ROOM_BLACK_LIST_ACTIVITY = "/room/RoomBlackListActivity"
const val ROOM_MANAGER_LIST_ACTIVITY = "/room/RoomManagerListActivity"
const val ROOM_HONOR_RANK_ACTIVITY = "/room/RoomHonorRankActivity"
const val ROOM_ACCOMPANY_RANK_ACTIVITY = "/room/RoomRankAccompanyActivity"
const val COMMON_CENTER_DIALOG = "/common/CommonCenterFragmentDialog"
/**
 * This path, like TASK_EVERYDAY_DIALOG and QUIT_ROOM_TASK_DIALOG, adds a /dialog/ middle segment,
 * making three segments.
 */
const val TAKE_GIFT_DIALOG = "/room/dialog/RoomTakeTaskDialog"
const val ROOM_FIRST_RECHARGE_DIALOG = "/room/RoomFirstRechargeDialog"
const val TASK_EVERYDAY_DIALOG = "/room/dialog/RoomTaskDialog"
/**
 * It uses a /common/dialog/ prefix, which is deeper than the other /common entries.
 */
const val PUSH_RED_DIALOG = "/common/dialog/PushRedEnvelopeDialog"
const val QUIT_ROOM_TASK_DIALOG = "/room/dialog/QuitRoomTaskDialog"



const val ROOM_TV_WALL = "/room/TVWallActivity"
const val ROOM_GIFT_DETAIL_DIALOG = "/room/RoomGiftDetailDialog"
const val ROOM_CALL_FRIENDS_DIALOG = "/room/CallFriendsDialog"

/**
 * This value and the next end in RoomManager and KTVRoomManager rather than in Activity or
 * Fragment, so the table covers more than screens.
 */
const val ROOM_MANAGER = "/room/RoomManager"
const val ROOM_MANAGER_KTV = "/room/KTVRoomManager"

/**
 * It is grouped under /ykfsdk despite the ROOM_ prefix, and the last segment is kept exactly as
 * spelled, since any edit changes the path.
 */
const val ROOM_IM_CHAT = "/ykfsdk/ChatAvtivity"


/**
 * This is a two-segment /room path like most entries in the room block.
 */
const val ROOM_CHANGE_MODE_DIALOG = "/room/RoomChangeModeDialog"
const val ROOM_GIFT_INSUFFICIENT_BALANCE_DIALOG = "/room/RoomGiftInsufficientBalanceDialog"


/**
 * 首页模块
 */
const val HOME_HOME_VOICE_MATCH = "/home/HomePartyMatchActivity"


/**
 * It sits in the home block but uses the /room group, and its last segment ends in Service.
 */
const val ROOM_HEART_SERVICE = "/room/RoomHeartService"

/**
 * 动态模块
 */
const val TREND_MY = "/trend/TrendMyActivity"
const val TREND_MY_FRAGMENT = "/trend/TrendMyFragment"
/**
 * Its value differs from TREND_MY_FRAGMENT only by the trailing Info, so the two are easy to swap
 * by mistake.
 */
const val TREND_MY_FRAGMENT_INFO = "/trend/TrendMyFragmentInfo"
const val TREND_DETAIL = "/trend/TrendDetailActivity"
const val TREND_NOTICE = "/trend/TrendNoticeActivity"
const val TREND_BIG_IMAGE = "/trend/TrendBigImageActivity"
const val TREND_PUBLISH = "/trend/TrendPublishActivity"
const val TREND_TOPIC = "/trend/TrendTopicActivity"


/**
 * 个人中心模块
 */
const val ME_USER_INFO = "/me/UserInfoActivity"
const val ME_SETTING = "/me/SettingActivity"
const val ME_VIDEO_ACTIVITY = "/me/VideoSettingActivity"
const val ME_PRIVACY_NOTIFICATION = "/me/PrivacySettingActivity"
const val ME_MESSAGE_NOTIFICATION = "/me/NewMessageNotificationActivity"
const val ME_TEEN_MODE = "/me/TeenModeActivity"
const val ME_TEEN_MODE_PASS = "/me/TeenModePassActivity"
const val ME_EDIT_VOICE_SIGN = "/me/VoiceSignActivity"
const val ME_PHOTO_WALL = "/me/PhotoWallActivity"
const val ME_CREATE_TAG = "/me/CreateTagActivity"
const val ME_SELECT_TAG = "/me/SelectTagActivity"
/**
 * It lacks the ME_ prefix but shares the /me group, and its last segment starts lowercase.
 */
const val OTHER_TAG = "/me/otherTagActivity"
const val ME_EDIT_NICKNAME = "/me/EditNicknameActivity"
const val ME_EDIT_USER_INFO = "/me/EditUserInfoActivity"
const val ME_VIP_CENTER = "/me/VipCenterActivity"
/**
 * Recharge targets are spread across this path, ME_RECHARGE, ME_RECHARGE_DIALOG and
 * USER_ASSET_DIALOG (/common), and each is a separate string.
 */
const val ME_FIXED_RECHARGE_DIALOG = "/me/FixedGoldRechargeDialogFragment"
const val ME_GIFT_WALL_ACTIVITY = "/me/MeGiftWallActivity"
const val ME_SHARE_DIALOG = "/me/ShareDialogFragment"
const val ME_COMMON_GIFT_WALL_DIALOG = "/me/CommonGiftWallDialogFragment"
const val ME_SPECIAL_GIFT_WALL_DIALOG = "/me/SpecialGiftWallDialogFragment"
const val ME_OPEN_VIP_DIALOG = "/me/OpenVipDialogFragment"

const val ME_INFO_FRAGMENT = "/me/MyInfoFragment"
const val ME_TASK_CENTER_ACTIVITY = "/me/MeTaskActivity"
const val ME_MY_GUARD_FRAGMENT = "/me/MyGuardFragment"
const val ME_MY_GUARD_ACTIVITY = "/me/MyGuardActivity"
const val ME_SIGN_IN_DIALOG = "/me/SignInDialogFragment"
const val ME_SIGN_IN_RESULT_DIALOG = "/me/SignInResultDialogFragment"
const val ME_WITHDRAW_SUCCESS_DIALOG = "/me/WithdrawSuccessDialogFragment"
const val ME_INCOME_ACTIVITY = "/me/MeIncomeActivity"
/**
 * The dialog paths in this block mix DialogFragment and Dialog endings; the exact value, not the
 * suffix, decides what it refers to.
 */
const val ME_INCOME_WITHDRAW_DIALOG = "/me/MeIncomeWithdrawDialog"
const val ME_PROFIT_WITHDRAW_ACTIVITY = "/me/MeProfitWithdrawActivity"
const val ME_FRIENDS_ACTIVITY = "/me/MeFriendsActivity"
const val ME_RECHARGE = "/me/RechargeListActivity"
const val ME_RECHARGE_DIALOG = "/me/RechargeDialogFragment"
const val ME_WHO_LOOK_ME = "/me/WhoLookMeActivity"
const val ME_BLACK_LIST = "/me/BlackListActivity"
const val ME_REAL_NAME_ACTIVITY = "/me/RealNameActivity"
const val ME_REAL_NAME_PIC_ACTIVITY = "/me/RealNamePicActivity"
const val ME_INCOME_LIST_ACTIVITY = "/me/IncomeListActivity"
const val ME_AUTH_RESULT_ACTIVITY = "/me/AuthResultActivity"
const val ME_AUTH_ACTIVITY = "/me/AuthActivity"
/**
 * This path has no Activity or Fragment suffix.
 */
const val ME_ACCOUNT_LOGOUT_AGREEMENT = "/me/AccountLogoutAgreement"
const val ME_EDIT_FRIENDS_SIGN = "/me/EditFriendsSignActivity"
const val ME_ACCOUNT_SECURITY = "/me/AccountSecurityActivity"
const val ME_EXCHANGE_RECORD_ACTIVITY = "/me/ExchangeRecordActivity"
const val ME_CHECK_PEOPLE_ACTIVITY = "/me/CheckPeopleActivity"

/**
 * 消息模块
 */
const val NEWS_CONVERSATION_ACTIVITY = "/news/NewsConversationActivity"
/**
 * Its value ends in NewsHotTopicDialogFragment, while NEWS_HOT_TOPIC below is
 * /news/HotTopicDialogFragment; the two strings differ and are not interchangeable.
 */
const val NEWS_SQUARE_USER_DIALOG_FRAGMENT = "/news/NewsHotTopicDialogFragment"
const val NEWS_SQUARE_GROUP_MEMBER_ACTIVITY = "/news/NewsSquareGroupMemberActivity"
const val NEWS_VIDEO_CALL_ACTIVITY = "/news/NewsVideoCallActivity"
const val NEWS_AUDIO_CALL_ACTIVITY = "/news/NewsAudioCallActivity"
const val NEWS_NOT_REPLY_CONVERSATION_LIST = "/news/NotReplyConversationListActivity"
const val NEWS_INTIMACY_FRAGMENT = "/news/NewsIntimacyDialogFragment"
const val NEWS_REPORT_ACTIVITY = "/news/NewsReportActivity"
const val NEWS_REPORT_FRAGMENT = "/news/NewsReportFragment"
const val NEWS_HOT_TOPIC = "/news/HotTopicDialogFragment"





/**
 * These index tab paths use the three-segment /room/index group, matching ROOM_CREATE_VOICE_ROOM,
 * although they sit after the news block.
 */
const val ROOM_INDEX_TAB_CHILD_FRAGMENT = "/room/index/IndexTabChildFragment"
const val ROOM_INDEX_TAB_CHILD_FIND_FRAGMENT = "/room/index/IndexTabFindFragment"




/**
 *  家族模块
 */
const val FAMILY_CREATE_ACTIVITY = "/family/FamilyCreateActivity"
const val FAMILY_INFO_ACTIVITY = "/family/FamilyInfoActivity"
const val FAMILY_MEMBER_ACTIVITY = "/family/FamilyMemberActivity"
const val FAMILY_SQUARE_ACTIVITY = "/family/FamilySquareActivity"
const val FAMILY_EDIT_NAME_ACTIVITY = "/family/FamilyEditNameActivity"
const val FAMILY_EDIT_ANNOUNCEMENT_ACTIVITY = "/family/FamilyEditAnnouncementActivity"
const val FAMILY_JOIN_THRESHOLD_ACTIVITY = "/family/FamilyJoinThresholdActivity"
const val FAMILY_INVITE_FRIENDS_ACTIVITY = "/family/FamilyInviteFriendsActivity"
const val FAMILY_JOIN_REVIEW_ACTIVITY = "/family/FamilyJoinReviewActivity"
const val FAMILY_SETTING_ACTIVITY = "/family/FamilySettingActivity"
/**
 * Among the family routes, this one and MEMBER_OPERATE below end in DialogFragment and
 * BeautifulLeaderboard ends in Dialog; the rest end in Activity.
 */
const val FAMILY_UPDATE_STRATEGY_DIALOG_FRAGMENT = "/family/FamilyUpdateStrategyDialogFragment"
const val FAMILY_MEMBER_INFO_ACTIVITY = "/family/FamilyMemberInfoActivity"
const val FAMILY_RANK_TYCOON_FAMILY_ACTIVITY = "/family/FamilyTycoonFamilyRankActivity"
const val FAMILY_RANK_WEALTH_CONTRIBUTE_ACTIVITY = "/family/FamilyWealthContributeRankActivity"
const val FAMILY_ACTIVE_WEALTH_ACTIVITY = "/family/FamilyActiveWealthLevelActivity"
const val FAMILY_BEAUTIFUL_LEADERBOARD = "/family/BeautifulLeaderboardDialog"
const val FAMILY_MEMBER_OPERATE_DIALOG_FRAGMENT = "/family/MemberOperateDialogFragment"
/**
 * It sits in the family block, but its path is under /common.
 */
const val BIG_PIC = "/common/BigPicActivity"

/**
 * web包
 */
const val WEB_H5_ACTIVITY = "/web/WebActivity"
