/*
 * Declares the Retrofit contract for the account, wallet, social and settings calls. Each suspend
 * method maps one HTTP request to a path on the configured base URL and returns the decoded body
 * wrapped in NetResponse. Retrofit generates the implementation from the annotations, so a caller
 * only obtains an instance from MeApi and invokes a method from a coroutine. GET methods put their
 * arguments into the query string or the path, while @FormUrlEncoded methods send them as a form
 * body. Paged lists take page and per_page query values, and the interface keeps no state, so
 * calls may come in any order.
 */
package com.sv.module_me.net

import com.sv.lib_common.bean.MeSignBean
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.bean.TagListBean
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.bean.UserAssetBean
import com.sv.lib_common.model.NotifyBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.network.NetResponse
import com.sv.lib_pay.bean.WxPayBean
import com.sv.module_me.bean.AliPayBean
import com.sv.module_me.bean.ApplyWithdrawBean
import com.sv.module_me.bean.AwardBean
import com.sv.module_me.bean.ChatStatus
import com.sv.module_me.bean.CheckWithDrawBean
import com.sv.module_me.bean.CodeBean
import com.sv.module_me.bean.DistrictBean
import com.sv.module_me.bean.EditUserInfo
import com.sv.module_me.bean.ExchangeBean
import com.sv.module_me.bean.ExchangeRecordBean
import com.sv.module_me.bean.ExchangeRulerBean
import com.sv.lib_common.model.GetAwardBean
import com.sv.module_me.bean.GroupBean
import com.sv.module_me.bean.GuardItemBean
import com.sv.module_me.bean.GuardListNewBean
import com.sv.module_me.bean.InComInfo
import com.sv.module_me.bean.LookMeBeans
import com.sv.module_me.bean.MeGiftWallBean
import com.sv.module_me.bean.PhotoWallBean
import com.sv.module_me.bean.PrivacyBean
import com.sv.module_me.bean.ProfitWithdrawItemBean
import com.sv.module_me.bean.RechargeTipsBean
import com.sv.module_me.bean.StatusBean
import com.sv.module_me.bean.TaskListBean
import com.sv.module_me.bean.TeenModeInfo
import com.sv.module_me.bean.UserBlackBean
import com.sv.module_me.bean.UserEasyInfo
import com.sv.module_me.bean.UserRelationBean
import com.sv.module_me.bean.VIPRightsBean
import com.sv.module_me.bean.VipBean
import com.sv.module_me.bean.VipBuyBean
import com.sv.module_me.bean.VoiceSignBean
import com.sv.module_me.bean.WithRulesBean

import java.util.HashMap

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IMeApi {

    //我的用户信息 获取用户详细资料
    @GET("/api/user")
    suspend fun getMyDetailedInfo(): NetResponse<UserInfo>

    //获取简单的用户信息
    @GET("/api/user/simple")
    suspend fun getMyEasyInfo(): NetResponse<UserEasyInfo>

    //编辑页面 详细资料
    @GET("/api/user/profile")
    suspend fun editGetInfo(): NetResponse<EditUserInfo>

    //账单记录
    @GET("/api/account/bill/moneys")
    suspend fun getBillRecord(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<List<InComInfo>>

    //收入明细
    @GET("/api/account/bill/earnings")
    suspend fun incomeDetails(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<List<InComInfo>>

    //照片墙列表
    @GET("/api/user/photo")
    suspend fun userPhotoList(): NetResponse<PhotoWallBean>

    //删除照片
    @DELETE("/api/user/photo/delete")
    suspend fun deletePhotoList(@Query("ids") ids: Int): NetResponse<Any>

    //更新照片墙
    @FormUrlEncoded
    @POST("/api/user/photo/update")
    suspend fun updatePhotoList(
        @Field("id") id: Int?,
        @Field("url") url: String
    ): NetResponse<Any>

    //语音签名配置
    @GET("/api/user/voice/config")
    suspend fun getVoiceSign(): NetResponse<List<VoiceSignBean>>

    //更新用户个人信息
    @FormUrlEncoded
    @PUT("/api/user/update")
    suspend fun updateUserInfo(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): NetResponse<Any>

    //真人认证
    @FormUrlEncoded
    @POST("/api/user/people/verify")
    suspend fun peopleVerify(@Field("photo") photo: String, @Field("avatar") avatar: String): NetResponse<Any>

    //黑名单列表
    @GET("/api/user/{userId}/blacklist")
    suspend fun getBlackList(@Path("userId") userId: String, @Query("page") page: Int): NetResponse<UserBlackBean>

    //移出黑名单
    @FormUrlEncoded
    @POST("/api/user/1/blacklist/remove")
    suspend fun removeBlack(@Field("user_id") userId: String): NetResponse<Any>

    //退出登录
    @POST("/api/logout")
    suspend fun logout(): NetResponse<Any>

    //实名认证
    @FormUrlEncoded
    @POST("/api/user/real/name")
    suspend fun realName(
        @Field("idcard") idcard: String,
        @Field("realname") realname: String,
        @Field("photo") photo: String
    ): NetResponse<CodeBean>

    //最近用户列表
    @GET("/api/user/recently")
    suspend fun recentlyList(@Query("users") users: String): NetResponse<UserRelationBean>

    //我签到信息
    @GET("/api/sign/calendar")
    suspend fun getSignInfo(): NetResponse<MeSignBean>

    //签到
    @POST("/api/sign/create")
    suspend fun signIn(): NetResponse<Any>

    //任务列表
    @GET("/api/task/index")
    suspend fun getTaskList(): NetResponse<TaskListBean>

    //领取奖励
    @FormUrlEncoded
    @POST("/api/task/get_reward")
    suspend fun getAward(@Field("task_id") task_id: Int): NetResponse<GetAwardBean>

    //查看奖励
    @GET("/api/task/view_reward")
    suspend fun getReAward(
        @Query("task_id") task_id: Int
    ): NetResponse<List<AwardBean>>

    //获取等级vip信息
    @GET("/api/vip/index")
    suspend fun vipInfo(): NetResponse<VipBean>

    //获取vip 权益对比
    @GET("/api/vip/vip_price")
    suspend fun vipRightInfo(): NetResponse<VIPRightsBean>

    //支付创建订单
    @FormUrlEncoded
    @POST("/api/vip/buy_vip")
    suspend fun buyVip(
        @Field("vip_id") vip_id: Int?,
        @Field("vip_price_id") vip_price_id: Int?
    ): NetResponse<VipBuyBean>

    //查询我的守护列表
    @GET("/api/user/my/guard")
    suspend fun myGuardList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<List<GuardItemBean>>

    //set notify shake
    @FormUrlEncoded
    @PUT("/api/user/message/notify/{id}")
    suspend fun updateNotify(
        @Path("id") id: String,
        @Field("shake_status") shake: Int,
        @Field("app_inform_status") info_notify: Int
    ): NetResponse<Any>

    //get notify shake
    @GET("/api/user/message/notify")
    suspend fun getNotifyInfo(): NetResponse<NotifyBean>

    // 获取🎁墙信息
    @GET("/api/gift/wall")
    suspend fun getGiftWallInfo(@Query("user_id") userId: String): NetResponse<MeGiftWallBean>

    //赠送普通礼物
    @FormUrlEncoded
    @POST("/api/gift/give-common-gift")
    suspend fun giveCommonGift(@FieldMap map: HashMap<String, String>): NetResponse<Any>

    //地区信息
    @GET("/api/district")
    suspend fun getDistrict(): NetResponse<DistrictBean>

    //创建标签
    @FormUrlEncoded
    @POST("/api/tag")
    suspend fun createTag(@Field("name") name: String): NetResponse<TagsBean>

    //标签列表
    @GET("/api/tag")
    suspend fun getTagList(): NetResponse<TagListBean>

    //选择标签
    @FormUrlEncoded
    @POST("/api/tag/choose")
    suspend fun choseTag(@Field("ids") ids: String): NetResponse<Any>

    //删除标签
    @DELETE("/api/tag/{tag}/delete")
    suspend fun deleteTag(@Path("tag") tag: String): NetResponse<Any>

    //参加聊天群
    @POST("/api/family/{family}/joinChat")
    suspend fun joinChat(@Path("family") family: String?): NetResponse<Any>

    //访客记录
    @GET("/api/user/access/history")
    suspend fun getAccessHistoryList(@Query("page") page: Int): NetResponse<LookMeBeans>

    // recharge amount
    @GET("/api/recharge/app/configs")
    suspend fun getRechargeConfigsList(@Query("client_type") client_type: Int): NetResponse<List<RechargeConfigBean>>

    // recharge tips
    @GET("/api/recharge/tips")
    suspend fun getRechargeTips(@Query("client_type") client_type: Int): NetResponse<List<RechargeTipsBean>>

    // ali pay
    @FormUrlEncoded
    @POST("/api/recharge/pay/ali/app")
    suspend fun aliPay(@Field("recharge_config_id") rechargeConfigId: Int): NetResponse<AliPayBean>

    // wechat pay
    @FormUrlEncoded
    @POST("/api/recharge/pay/wx/app")
    suspend fun wxPay(@Field("recharge_config_id") rechargeConfigId: Int): NetResponse<WxPayBean>

    //放弃守护
    @FormUrlEncoded
    @POST("/api/user/guard/delMeGuard")
    suspend fun giveUpMeGuard(@Field("guarded_id") guarded_id: Int): NetResponse<Any>

    //守护列表
    @GET("/api/user/guard/list")
    suspend fun guardList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<GuardListNewBean>

    //我的资产
    @GET("/api/user/asset")
    suspend fun getUserAsset(): NetResponse<UserAssetBean>

    //我的守护信息
    @GET("/api/user/guard/info/myself")
    suspend fun mySelfGroup(): NetResponse<GroupBean>

    //其他用户的守护信息
    @GET("/api/user/guard/info/other")
    suspend fun otherGroup(@Query("guarded_id") user_id: String): NetResponse<GroupBean>

    //提现列表
    @GET("/api/earning/withdraw/configs")
    suspend fun getEarningWithdrawList(): NetResponse<List<ProfitWithdrawItemBean>>

    //申请提现
    @FormUrlEncoded
    @POST("/api/earning/withdraw/apply")
    suspend fun applyWithdrawal(
        @Field("withdraw_config_id") withdraw_config_id: Int,
        @Field("account") account: String,
        @Field("truename") truename: String
    ): NetResponse<ApplyWithdrawBean>

    //提现手续费提示
    @GET("/api/earning/withdraw/fee/tip")
    suspend fun getWithdrawRules(): NetResponse<WithRulesBean>

    //提现手续费提示
    @GET("/api/earning/withdraw/fee/tip")
    suspend fun getExchangeRuler(): NetResponse<ExchangeRulerBean>

    //提现检查
    @FormUrlEncoded
    @POST("/api/earning/withdraw/check")
    suspend fun checkWithDraw(@Field("withdraw_config_id") withdraw_config_id: Int): NetResponse<CheckWithDrawBean>

    //呼叫家族
    @GET("/api/user/voice/room/family/call")
    suspend fun callFamily(): NetResponse<Any>

    //隐私信息
    @GET("/api/user/privacy/conf")
    suspend fun privacyInfo(): NetResponse<PrivacyBean>

    //隐私设置
    @FormUrlEncoded
    @PUT("/api/user/privacy/conf")
    suspend fun privacyUpdate(@FieldMap map: Map<String, @JvmSuppressWildcards Int>): NetResponse<Any>

    //获取指定用户简单信息
    @GET("/api/user/{user}/simple")
    suspend fun getUserEasyInfo(@Path("user") userId: Int): NetResponse<UserEasyInfo>

    //家族邀请
    @PUT("/api/family/{family}/target/{target}/invite")
    suspend fun inviteFriendToFamily(@Path("family") family: Int?, @Path("target") target: Int?): NetResponse<Any>

    //分享语音房
    @GET("/api/user/voice/room/share/user")
    suspend fun shareRoomToFriend(
        @Query("room_id") room_id: Int?,
        @Query("module_id") module_id: Int?,
        @Query("user_ids") user_ids: String?
    ): NetResponse<Any>

    //用户关注列表
    @GET("/api/user/followings")
    suspend fun userFollowList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<UserRelationBean>

    //用户好友列表
    @GET("/api/user/friends")
    suspend fun userFriendsList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<UserRelationBean>

    //我的粉丝列表
    @GET("/api/user/fans")
    suspend fun userFansList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<UserRelationBean>

    //我的亲密列表
    @GET("/api/user/{user_id}/intimate/list")
    suspend fun userIntimateList(
        @Path("user_id") user_id: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): NetResponse<UserRelationBean>

    //邀请真人认证
    @POST("/api/user/{user}/invite/realVerify")
    suspend fun invitationVerify(@Path("user") userId: String): NetResponse<Any>

    //青少年模式详情
    @GET("/api/user/teenager")
    suspend fun getTeenInfo(@Query("user_id") userId: String): NetResponse<TeenModeInfo>

    //修改青少年密码
    @FormUrlEncoded
    @POST("/api/user/teenager/password")
    suspend fun setTeenPass(
        @Field("password") oldPass: String?,
        @Field("new_password") newPass: String
    ): NetResponse<Any>

    //开启青少年模式
    @FormUrlEncoded
    @POST("/api/user/teenager")
    suspend fun openTeenMode(
        @Field("user_id") userId: String,
        @Field("password") password: String
    ): NetResponse<Any>

    //关闭青少年模式
    @FormUrlEncoded
    @POST("/api/user/teenager/close")
    suspend fun closeTeenMode(
        @Field("id") id: String,
        @Field("user_id") userId: String,
        @Field("password") password: String
    ): NetResponse<Any>

    //获取开聊状态
    @GET("/api/user/server/chat/check/status")
    suspend fun checkChatStatus(@Query("user_id") user_id: String): NetResponse<ChatStatus>

    //开聊
    @FormUrlEncoded
    @POST("/api/user/server/chat/open")
    suspend fun openChatStatus(@Field("user_id") user_id: String): NetResponse<Any>

    //关聊
    @FormUrlEncoded
    @POST("/api/user/server/chat/close")
    suspend fun closeChatStatus(@Field("user_id") user_id: String): NetResponse<Any>

    //超级喜欢
    @FormUrlEncoded
    @POST("/api/chat/superlike")
    suspend fun superLike(@Field("user_id") user_id: String): NetResponse<Any>

    //实名校验
    @GET("/api/user/check/real/name")
    suspend fun checkSixty(@Query("idcard")idcard:String): NetResponse<StatusBean>

    //解除守护
    @FormUrlEncoded
    @POST("/api/user/guard/delGuardMe")
    suspend fun delGuard(@Field("other_id") other_id: Int): NetResponse<Any>

    // 余额兑换支付
    @FormUrlEncoded
    @POST("/api/earning/exchange/submit")
    suspend fun applyExchange(@Field("exchange_config_id") exchange_config_id: Int): NetResponse<List<String>>

    // 余额兑换检查
    @FormUrlEncoded
    @POST("/api/earning/exchange/check")
    suspend fun checkExchange(@Field("exchange_config_id") exchange_config_id: Int): NetResponse<CheckWithDrawBean>

    // 余额兑换列表
    @GET("/api/earning/exchange/configs")
    suspend fun getEarningExchangeList(): NetResponse<List<ExchangeBean>>

    // 余额兑换记录
    @GET("/api/earning/exchange/logs")
    suspend fun getExchangeRecordList(): NetResponse<List<ExchangeRecordBean>>
}
