/*
 * Holds one user's profile as a data class: account fields, levels, counters, nested nobility,
 * family and gift-wall data, photos, tags and meta. It adds display getters for the edit-profile
 * screen. Each getter reads a top-level field or the nested userData and returns a fixed
 * placeholder text when that value is unset.
 */
package com.sv.module_me.bean

import android.text.TextUtils
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.model.FamilyItemBean
import com.sv.lib_common.model.GiftWallBean
import com.sv.lib_common.model.NobilityBean
import com.sv.lib_common.model.UserData
import com.sv.lib_common.model.UserPhoto

/**
 * The five counters default to "0" when the caller omits them. Only nickname, the three task_
 * fields, user_id, avatar and is_own are var, so only these can be reassigned on an existing
 * instance.
 */
data class EditUserInfo(
    val token: String,
    val nobility_id: String,
    val status: String,
    val charm_level: String,
    var nickname: String,
    var task_voice_signature: String?,
    var task_perfect_photo: String?,
    var task_perfect_data: String?,
    val is_exist_chat_relation: String,
    val user_code: String,
    val mobile: String,
    val birthday: String,
    val created_at: String,
    val gender: String,
    val wealth_level: String,
    val channel_id: String,
    val is_show_accompany: String,
    var user_id: String,
    val is_followed: Int,
    val is_black:  Int,
    val role:  String,
    val is_show_screen_wall:  String,//         在直播间展示礼物墙
    val is_info: String?,//     基本资料是否完善
    val updated_at: String,
    val invite_code: String,
    val title_change_id: String,
    val is_auth_verify: String,//         人脸识别是否已完成
    val ry_token: String,
    val sharesdk_rid: String,
    val is_real_people_verify: String,   //         真人认证完成情况
    val vip_id: String?,
    val parent_id: String,
    val seal_time: String,
    var avatar: String,
    val family_id: String?,
    val friends_count: String = "0",//交友数量
    val fans_count: String = "0",//粉丝数量
    val follows_count: String = "0",//关注数量
    val guarded_count: String = "0", // 我守护的数量
    val intimate_val_count: String = "0",  //         我的亲密度数量
    val age: String,
    val information_completeness: Int,
    val gender_text: String,
    val role_text: String,
    val access_histories_count: Int,
    val status_text: String,
    val is_vip: String,
    val wealth_level_icon: String?,
    val charm_level_icon: String?,
    val nobility: NobilityBean?, // 贵族数据
    val family:  FamilyItemBean?,  //   家族数据
    val giftWall: GiftWallBean?,  //            礼物墙数据
    var is_own: String?,
    val userData: UserData,
    val photos: List<UserPhoto>,  //     照片集合
    val tags: List<TagsBean>,
    val  meta: EditMetaBean
){
    // TextUtils.isEmpty is true for null or "", so an empty nickname shows the placeholder, while
    // "Amy" is returned unchanged.
    fun edNickname():String{
        return if (TextUtils.isEmpty(nickname)) "未设置" else nickname

    }
    // The same rule applies to birthday: "" gives the placeholder and any other text is passed
    // through as is.
    fun edBirthday():String{
        return if (TextUtils.isEmpty(birthday)) "未设置" else birthday

    }
    // userData is non-null, so it is read without a null check; an empty hometown gives the
    // placeholder.
    fun edHometown():String{
        return if (TextUtils.isEmpty(userData.hometown)) "未设置" else userData.hometown

    }
    fun edProfession():String{
        return if (TextUtils.isEmpty(userData.profession)) "未设置" else userData.profession

    }
    // Zero means unset here, so a height of 0 always shows the placeholder, while 170 becomes
    // "170".
    fun edHeight():String{
        return if (userData.height==0) "未设置" else userData.height.toString()

    }
    // Weight follows the height rule: 0 gives the placeholder and 60 becomes "60".
    fun edWeight():String{
        return if (userData.weight==0) "未设置" else userData.weight.toString()

    }
    fun edQualifications():String{
        return if (TextUtils.isEmpty(userData.qualifications)) "未设置" else userData.qualifications

    }
    fun edYearRevenue():String{
        return if (TextUtils.isEmpty(userData.year_revenue)) "未设置" else userData.year_revenue

    }
    // dating_voice is returned as stored text, with no check of its format.
    fun edDatingVoice():String{
        return if (TextUtils.isEmpty(userData.dating_voice)) "未设置" else userData.dating_voice

    }

}
