/*
 * Declares shared Retrofit endpoints, where each annotated method becomes one HTTP request whose
 * path starts with a slash and so resolves against the host root of the base URL. Every suspend
 * method returns a NetResponse envelope whose code, msg and data the caller unwraps, while
 * download returns a Call that sends nothing until it is executed or enqueued. Form-encoded POSTs
 * build their bodies from @Field or @FieldMap values, and a nullable @Field or @Query argument
 * passed as null is left out of the request entirely.
 */
package com.sv.lib_common.network

import com.sv.lib_common.bean.AuthStatusBean
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.bean.MeSignBean
import com.sv.lib_common.bean.RankNewList
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.bean.UserAssetBean
import com.sv.lib_common.model.CheckCallResp
import com.sv.lib_common.model.CopywriterBean
import com.sv.lib_common.model.SendTImeBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.network.model.UploadResp

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit endpoints shared across modules; every call is a suspend function except download, which
 * returns a Call.
 */
interface CommonApi {


    /**
     * 心跳检测
     */
    @GET("/api/heartbeat/check")
    suspend fun heartBeat(): NetResponse<Any?>


    /**
     * 推送ID更新
     */
    @FormUrlEncoded
    @POST("/api/user/update_sharesdk_id")
    suspend fun updatePushId(@Field("mobpushrid") pushId: String?): NetResponse<Any?>


    /**
     * 设备检验
     */
    @FormUrlEncoded
    @POST("/api/user/check/device")
    suspend fun checkDevice(@FieldMap map: HashMap<String, Any>): NetResponse<Any?>


    /**
     * 个人信息
     */
    @GET("/api/user")
    suspend fun userInfo():NetResponse<UserInfo>

    /**
     * 其他人信息
     */
    @GET("/api/user/{user}")
    suspend fun userDetailInfo(@Path("user") user:String):NetResponse<UserInfo>

    /**
     * 获取余额
     */
    @GET("/api/user/balance")
    suspend fun getBalance():NetResponse<String>

    /**
     * 获取认证状态
     */
    @GET("/api/user/verify/status")
    suspend fun getAuthStatus():NetResponse<AuthStatusBean>

    /**
     * 获取用户资产
     */
    @GET("/api/user/asset")
    suspend fun getUserAsset():NetResponse<UserAssetBean>


    /**
     * 上传
     */
    @Multipart
    @POST("/api/obs/upload")
    suspend fun upload(@Part files: List<MultipartBody.Part?>, @Query("type") type: String?): NetResponse<UploadResp>


    /**
     * 下载
     */
    @GET
    @Streaming
    fun download(@Url fileUrl:String):Call<ResponseBody>

    /**
     * The copywriter value fills the {copywriter} path segment and is URL-encoded by Retrofit
     * before sending.
     */
    @GET("/api/copywriter/{copywriter}")
    suspend fun getCopywriter(@Path("copywriter")copywriter:String):NetResponse<CopywriterBean>

    /**
     * The Int position_type goes out as a query parameter, and the banners come back as a mutable
     * list.
     */
    @GET("/api/banner/other")
    suspend fun getBannerInfo(@Query("position_type")position_type:Int):NetResponse<MutableList<BannerBean>>

    /**
     * A null room_id drops that query parameter, so list_type 1, time_type 2 and null room_id
     * yield only ?list_type=1&time_type=2.
     */
    @GET("/api/rank/list/wealth-charm")
    suspend fun getRankList(@Query("list_type")list_type:Int,
                            @Query("time_type")time_type:Int,
                            @Query("room_id")room_id:String?):NetResponse<RankNewList>

    @GET("/api/rank/list/room-fire")
    suspend fun getRoomRank(@Query("time_type")time_type:Int):NetResponse<RankNewList>

    /**
     * Takes no parameters and returns the sign calendar as one MeSignBean.
     */
    @GET("/api/sign/calendar")
    suspend fun getSignInfo():NetResponse<MeSignBean>

    @GET("/api/recharge/config/oneyuan")
    suspend fun getOneYuan():NetResponse<RechargeConfigBean>

    /**
     * This and the next two instead-send GETs take no arguments, and only this one parses a typed
     * body, SendTImeBean.
     */
    @GET("/api/chat/instead-send/time")
    suspend fun insteadSendTime():NetResponse<SendTImeBean>

    /**
     * Data is typed Any, so no response class constrains its shape.
     */
    @GET("/api/chat/instead-send/general/msg")
    suspend fun autoSendGeneralMsg():NetResponse<Any>

    @GET("/api/chat/instead-send/accost/msg")
    suspend fun autoSendAccost():NetResponse<Any>

    /**
     * user_id and room_id are sent as form fields, and either one passed as null is omitted rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/voicematch/zegotoken")
    suspend fun zegoToken(@Field("user_id")userId:String?,
                          @Field("room_id")roomId:String?):NetResponse<String>

    @FormUrlEncoded
    @POST("/api/call/checkcall")
    suspend fun checkCall(@Field("type")type:Int?,
                          @Field("room_id")room_id:String?):NetResponse<CheckCallResp>
}
