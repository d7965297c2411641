/*
 * Turns a numeric jump type plus an optional JSON parameter string into in-app navigation through
 * ARouter. jumpMap holds one route template per type, with %s placeholders filled in order by
 * String.format. jump decides which of three paths to take: a web page fetched by key, the raw
 * template when no parameters arrive, or handleParamJump, which parses the JSON through getParams
 * and builds the final URI. handleParamJump is private and runs only through jump, so a format
 * error it raises is caught and logged there.
 */
package com.sv.lib_common.utils

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.report
import com.sv.lib_common.manager.UserManager
import java.util.MissingFormatArgumentException

object JumpTypeUtil {
    /**
     * Maps each type code to its route template. Several codes share a template: 9, 12 and 15 all
     * point at WebActivity, and 3 and 26 both open UserInfoActivity. Type 2 has no entry, so jump
     * ignores it.
     */
    private var jumpMap: HashMap<Int, String> = HashMap()

    init {
        jumpMap[JUMP_TYPE_HOME] = "aiyu://arouter/index/main?selectPos=%s"
        jumpMap[JUMP_TYPE_USER_CENTER] = "aiyu://arouter/me/UserInfoActivity?userId=%s"
        jumpMap[JUMP_TYPE_EDIT_USER_INFO] = "aiyu://arouter/me/EditUserInfoActivity"
        jumpMap[JUMP_TYPE_ROOM] = "aiyu://arouter/room/RoomActivity?room_id=%s&room_type=%s"
        jumpMap[JUMP_TYPE_ROOM_CREATE] = "aiyu://arouter/room/index/CreateVoiceRoomActivity"
        jumpMap[JUMP_TYPE_RECHARGE_CENTER] = "aiyu://arouter/me/RechargeListActivity"
        jumpMap[JUMP_TYPE_AUTH] = "aiyu://arouter/me/AuthActivity?type=%s"
        jumpMap[JUMP_TYPE_EXTRA] = "aiyu://arouter/web/WebActivity?url=%s"
        jumpMap[JUMP_TYPE_SETTING] = "aiyu://arouter/me/SettingActivity"
        jumpMap[JUMP_TYPE_GIFT_WALL] = "aiyu://arouter/me/MeGiftWallActivity?userId=%s"
        jumpMap[JUMP_TYPE_WALLET] = "aiyu://arouter/web/WebActivity?url=%s"
        jumpMap[JUMP_TYPE_ME_INCOME] = "aiyu://arouter/me/MeIncomeActivity"
        jumpMap[JUMP_TYPE_MY_INCOME] = "aiyu://arouter/me/IncomeListActivity"
        jumpMap[JUMP_TYPE_HELP_CENTER] = "aiyu://arouter/web/WebActivity?url=%s"
        jumpMap[JUMP_TYPE_TREND] = "aiyu://arouter/trend/TrendDetailActivity?trendId=%s"
        jumpMap[JUMP_TYPE_WHO_VIEW_ME] = "aiyu://arouter/me/WhoLookMeActivity"
        jumpMap[JUMP_TYPE_FAMILY_DETAIL] = "aiyu://arouter/family/FamilyInfoActivity?familyId=%s"
        jumpMap[JUMP_TYPE_FAMILY_SQUARE] = "aiyu://arouter/family/FamilySquareActivity"
        jumpMap[JUMP_TYPE_FAMILY_APPLY_LIST] = "aiyu://arouter/family/FamilyJoinReviewActivity?familyId=%s"
        jumpMap[JUMP_TYPE_FAMILY_MANAGER] = "aiyu://arouter/family/FamilySettingActivity?familyId=%s"
        jumpMap[JUMP_TYPE_SINGLE_CHAT] = "aiyu://arouter/news/NewsConversationActivity?targetId=%s&ConversationType=%s"
        jumpMap[JUMP_TYPE_MY_FRIEND] = "aiyu://arouter/me/MeFriendsActivity?selectType=%s"
        jumpMap[JUMP_TYPE_FAMILY_CHAT] = "aiyu://arouter/news/NewsConversationActivity?targetId=%s&ConversationType=%s&familyId=%s"
        jumpMap[JUMP_TYPE_MINE_GUARD] = "aiyu://arouter/me/MyGuardActivity"
        jumpMap[JUMP_TYPE_SELF_SPACE] = "aiyu://arouter/me/UserInfoActivity?userId=%s"
        jumpMap[JUMP_TYPE_CUSTOMER_SERVICE] = "aiyu://arouter/ykfsdk/ChatAvtivity"
        jumpMap[JUMP_TYPE_HOME_ROOM_MATCH] = "aiyu://arouter/home/HomePartyMatchActivity?type=%s"
        jumpMap[JUMP_TYPE_SEND_TREND] = "aiyu://arouter/trend/TrendPublishActivity"
        jumpMap[JUMP_TYPE_FAMILY_MEMBER] = "aiyu://arouter/family/FamilyMemberActivity?familyId=%s"
        jumpMap[JUMP_TYPE_TASK_CENTER] = "aiyu://arouter/me/MeTaskActivity"
    }

    /**
     * These are const vals, inlined at compile time, so the init block above can use them although
     * they are declared later. Codes 27 to 29 come after 30 and 31 in the source, so order here
     * says nothing about value.
     */
    private const val JUMP_TYPE_HOME = 1
    private const val JUMP_TYPE_MY_ATTENTION = 2
    private const val JUMP_TYPE_USER_CENTER = 3
    private const val JUMP_TYPE_EDIT_USER_INFO = 4
    private const val JUMP_TYPE_ROOM = 5
    private const val JUMP_TYPE_ROOM_CREATE = 6
    private const val JUMP_TYPE_RECHARGE_CENTER = 7
    private const val JUMP_TYPE_AUTH = 8
    private const val JUMP_TYPE_EXTRA = 9
    private const val JUMP_TYPE_SETTING = 10
    private const val JUMP_TYPE_GIFT_WALL = 11
    private const val JUMP_TYPE_WALLET = 12
    private const val JUMP_TYPE_ME_INCOME = 13
    private const val JUMP_TYPE_MY_INCOME = 14
    private const val JUMP_TYPE_HELP_CENTER = 15
    private const val JUMP_TYPE_TREND = 16
    private const val JUMP_TYPE_WHO_VIEW_ME = 17
    private const val JUMP_TYPE_FAMILY_DETAIL = 18
    private const val JUMP_TYPE_FAMILY_SQUARE = 19
    private const val JUMP_TYPE_FAMILY_APPLY_LIST = 20
    private const val JUMP_TYPE_FAMILY_MANAGER = 21
    private const val JUMP_TYPE_SINGLE_CHAT = 22
    private const val JUMP_TYPE_MY_FRIEND = 23
    private const val JUMP_TYPE_FAMILY_CHAT = 24
    private const val JUMP_TYPE_MINE_GUARD = 25
    private const val JUMP_TYPE_SELF_SPACE = 26
    private const val JUMP_TYPE_FAMILY_MEMBER = 30
    private const val JUMP_TYPE_TASK_CENTER = 31
    private const val JUMP_TYPE_CUSTOMER_SERVICE = 27
    private const val JUMP_TYPE_HOME_ROOM_MATCH = 28
    private const val JUMP_TYPE_SEND_TREND = 29

    //操作跳转
    fun jump(type: Int, params: String? = null) {
        // Types 9 and 15 ignore params entirely: the URL is looked up by key through the shared
        // view model, and WebActivity opens only when the callback delivers it.
        if (type == JUMP_TYPE_EXTRA) {
            // 邀请好友
            BaseApplication.sharedViewModel.getWebUrl("INVITE_FRIEND") {
                ARouter.getInstance().build("/web/WebActivity").withString("url", it.url).navigation()
            }
        } else if (type == JUMP_TYPE_HELP_CENTER) {
            // 富豪魅力
            BaseApplication.sharedViewModel.getWebUrl("WEALTH_CHARM") {
                ARouter.getInstance().build("/web/WebActivity").withString("url", it.url).navigation()
            }
        } else if (jumpMap.containsKey(type)) {
            val jumpValue = jumpMap[type]
            // With no parameters, USER_CENTER falls back to the current user's own profile. Any
            // other template that needs an argument is dropped with a log line, unless its type is
            // on the list below.
            if (params.isNullOrEmpty()) {
                if (type == JUMP_TYPE_USER_CENTER) {
                    ARouter.getInstance().build("/me/UserInfoActivity")
                        .withString("userId", UserManager.userId()).navigation()
                } else if (jumpValue?.contains("%s") == true && type !in intArrayOf(JUMP_TYPE_HOME, JUMP_TYPE_AUTH, JUMP_TYPE_MY_FRIEND, JUMP_TYPE_HOME_ROOM_MATCH)) {
                    // A string id can't be left out; a missing int opens the screen at its default.
                    logD("推送跳转传参错误")
                } else {
                    // The template is parsed as-is, so a listed type such as HOME keeps the
                    // literal %s in its query, and a template with no placeholder, such as
                    // EDIT_USER_INFO, opens unchanged.
                    ARouter.getInstance().build(Uri.parse(jumpValue.toString())).navigation()
                }
            } else {
                // String.format throws MissingFormatArgumentException when a template has more %s
                // than arguments. Catching it here turns that case into a log line instead of a
                // crash.
                try {
                    // The wallet template is used in place of the looked-up one when that one is
                    // null or empty.
                    handleParamJump(type, if (jumpValue.isNullOrEmpty()) jumpMap[JUMP_TYPE_WALLET]!! else jumpValue, params)
                } catch (e: MissingFormatArgumentException) {
                    logD("推送跳转传参错误")
                }
            }
        }

    }

    /**
     * Parses the parameter string as a fastjson object. Any parse exception yields null, so
     * callers treat malformed input the same as missing keys. Each call parses the string again.
     */
    fun getParams(param: String?): JSONObject? {
        return try {
            JSON.parseObject(param)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Branches fill url and let the shared navigation at the end run, or navigate themselves and
     * return early.
     */
    private fun handleParamJump(jumpType: Int, jumpValue: String, params: String?) {
        var url: Uri? = null
        when (jumpType) {
            JUMP_TYPE_ROOM -> {
                // Both room_id and module_id must be present. Otherwise nothing happens and no
                // fallback screen opens.
                if (TextUtils.isEmpty(getParams(params)?.getString("room_id")) || TextUtils.isEmpty(getParams(params)?.getString("module_id")))return
                UserManager.roomManager.toRoom(getParams(params)?.getString("room_id")!!, getParams(params)?.getString("module_id")?.let { it.toInt() }!!)
                return
            }
            JUMP_TYPE_EXTRA, JUMP_TYPE_WALLET -> {
                // The url value is taken from the JSON and passed as an extra, not substituted
                // into a template.
                ARouter.getInstance().build("/web/WebActivity").withString("url", getParams(params)?.getString("url")).navigation()
                return
            }
            JUMP_TYPE_AUTH -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("auth_type")))
            }
            JUMP_TYPE_USER_CENTER -> {
                // When user_id is absent, the current user's id from UserManager fills the slot,
                // so the profile still opens.
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("user_id") ?: UserManager.getUserData().user_id))
            }
            JUMP_TYPE_GIFT_WALL -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("user_id")))
            }
            JUMP_TYPE_SETTING -> {
                url = Uri.parse(jumpMap[JUMP_TYPE_SETTING].toString())
            }
            JUMP_TYPE_ME_INCOME -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("user_id")))
            }
            JUMP_TYPE_HELP_CENTER -> {
                // Unlike its neighbours, this branch substitutes the raw params string, not a
                // field parsed from the JSON.
                url = Uri.parse(String.format(jumpValue, params))
            }
            JUMP_TYPE_TREND -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("trend_id")))
            }
            JUMP_TYPE_HOME -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("selectPos")))
            }
            JUMP_TYPE_MY_ATTENTION -> {
                // Always fills the slot with the fixed value 4, whatever params hold.
                url = Uri.parse(String.format(jumpValue, 4))
            }
            JUMP_TYPE_FAMILY_MEMBER, JUMP_TYPE_FAMILY_DETAIL -> {
                // When the JSON doesn't parse, a family id other than "0" opens that family's
                // member info, and "0" opens the family square.
                if (getParams(params) == null) {
                    if (UserManager.familyId() != "0") {
                        ARouter.getInstance().build("/family/FamilyMemberInfoActivity").withString("familyId", UserManager.familyId()).navigation()
                    } else {
                        ARouter.getInstance().build("/family/FamilySquareActivity").navigation()
                    }
                } else {
                    Uri.parse(String.format(jumpValue, getParams(params)?.getString("family_id")))?.let { ARouter.getInstance().build(it).navigation() }
                }
                return
            }
            JUMP_TYPE_FAMILY_SQUARE -> {
                url = Uri.parse(jumpMap[JUMP_TYPE_FAMILY_SQUARE].toString())
            }
            JUMP_TYPE_FAMILY_APPLY_LIST, JUMP_TYPE_FAMILY_MANAGER -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("family_id")))
            }
            JUMP_TYPE_SINGLE_CHAT, JUMP_TYPE_FAMILY_CHAT -> {
                // The same two keys serve both one-to-one and family chat. Only conversation_type
                // decides which URI gets built.
                val targetId = getParams(params)?.getString("target_id")
                val conversationType = getParams(params)?.getString("conversation_type")
                // With no target, type "1" formats the HOME template with selectPos 3, type "3"
                // opens the family square, and any other type does nothing.
                if (targetId.isNullOrEmpty()) {
                    when (conversationType) {
                        "1" -> ARouter.getInstance().build(Uri.parse(String.format(jumpMap[JUMP_TYPE_HOME]!!, "3"))).navigation()
                        "3" -> ARouter.getInstance().build(Uri.parse(jumpMap[JUMP_TYPE_FAMILY_SQUARE].toString())).navigation()
                    }
                    return
                } else {
                    // 会话类型：1 单聊，3 家族群聊，4 聊天室
                    val chatType = when (conversationType) {
                        "1" -> "private"
                        "3" -> "group"
                        "4" -> "chatroom"
                        else -> "private"
                    }
                    // Family chat needs three arguments, so the three-placeholder URI is built
                    // explicitly with family_id from the JSON.
                    if (conversationType == "3")
                        url = Uri.parse(String.format("aiyu://arouter/news/NewsConversationActivity?targetId=%s&ConversationType=%s&familyId=%s", targetId, chatType, getParams(params)?.getString("family_id")))
                    else
                        url =
                            if (conversationType == "1")
                                // Formatter ignores surplus arguments, so the trailing "0" never
                                // reaches the URI.
                                Uri.parse(String.format("aiyu://arouter/news/NewsConversationActivity?targetId=%s&ConversationType=%s", targetId, chatType,"0"))
                            else
                                Uri.parse(String.format(jumpValue, targetId, chatType))
                }

            }
            JUMP_TYPE_MINE_GUARD -> {
                url = Uri.parse(jumpMap[JUMP_TYPE_MINE_GUARD].toString())
            }
            JUMP_TYPE_MY_FRIEND -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("select_type")))
            }
            JUMP_TYPE_CUSTOMER_SERVICE -> {
                url = Uri.parse(jumpMap[JUMP_TYPE_CUSTOMER_SERVICE].toString())
            }
            JUMP_TYPE_HOME_ROOM_MATCH -> {
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("match_type")))
            }
            JUMP_TYPE_SEND_TREND -> {
                // The SEND_TREND template has no placeholder, so the user_id argument is dropped
                // and the plain route is built.
                url = Uri.parse(String.format(jumpValue, getParams(params)?.getString("user_id")))
            }
            else -> {
                // Mapped types without a branch here, such as 7 with non-empty params, end with
                // Uri.EMPTY as the target.
                url = Uri.EMPTY
            }
        }
        // Any exception from building or navigating is reported, not thrown, so a bad URI never
        // reaches the caller of jump.
        runCatching {
            ARouter.getInstance().build(url).navigation()
        }.onFailure { it.report() }
    }
}
