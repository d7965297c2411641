/*
 * Declares the Retrofit endpoints shared by the app's modules: room popularity ranking, family and
 * user lookups, the dynamic feed, web page URLs, chat trick lists, message validation and saving,
 * invite verification, a do-not-remind flag and the RongCloud token. Every method is a suspend
 * function, so calls must run inside a coroutine, and each wraps its response body in NetResponse.
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL rather
 * than after any base path.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.FamilyInfoBean
import com.sv.lib_common.bean.WebUrlBean
import com.sv.lib_common.model.CommonRoomModel
import com.sv.lib_common.model.RongLoginResp
import com.sv.lib_common.model.TrickListResp
import com.sv.lib_common.model.UserSimpleBean
import com.sv.lib_common.model.ValidataBean
import com.sv.lib_common.network.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppSharedService {

    /**
     * 获取房间人气排行
     */
    @GET("/api/room/index/popularity")
    suspend fun hotList(
        @Query("room_type") type: Int?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): NetResponse<MutableList<CommonRoomModel>>

    /**
     * 家族信息
     */
    @GET("/api/family/{family}")
    suspend fun getFamilyInfo(@Path("family") familyId: String): NetResponse<FamilyInfoBean>

    /**
     * 用户动态列表
     */
    @GET("/api/dynamic/list")
    suspend fun dynamicList(
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("type") type: Int,
        @Query("topic_id") topic_id: String,
        @Query("user_id") user_id: String,
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String
    ): NetResponse<String>

    /**
     * 获取Web URL地址
     */
    @GET("/api/web/page")
    suspend fun getWebUrl(
        @Query("page_name") page_name: String?,
        @Query("id") id: String?,
        @Query("param") param: Array<String>?
    ): NetResponse<WebUrlBean>

    /**
     * 获取trick列表
     */
    @GET("/api/chat/trick/list")
    suspend fun getTrickList(): NetResponse<List<TrickListResp>>

    /**
     * 保存消息
     */
    @FormUrlEncoded
    @POST("/api/chat/savemessage")
    suspend fun saveMessage(
        @Field("id") id: String?,
        @Field("target_type") target_type: Int,
        @Field("message_uid") message_uid: String,
        @Field("send_time") send_time: Long
    ): NetResponse<Any>

    /**
     * 用户信息
     */
    @GET("/api/user/{user}/simple")
    suspend fun userSimple(
        @Path("user") user: String,
        @Query("longitude") longitude: Float?,
        @Query("latitude") latitude: Float?
    ): NetResponse<UserSimpleBean>

    /**
     * 验证消息内容
     */
    @FormUrlEncoded
    @POST("/api/chat/validata")
    suspend fun valiData(
        @Field("target_id") target_id: String?,
        @Field("msg_type") msg_type: Int,
        @Field("msg_content") msg_content: String,
        @Field("target_type") target_type: Int,
        @Field("trick_id") trick_id: String?,
        @Field("module_id") moduleId: String?,
        @Field("message_uid") message_uid: String?,
        @Field("send_time") send_time: Long
    ): NetResponse<ValidataBean>

    /**
     * 实名认证
     */
    @POST("/api/user/{user}/invite/realVerify")
    suspend fun invitationVerify(@Path("user") userId: String): NetResponse<Any>

    /**
     * 不再提醒
     */
    @POST("/api/user/not/remind")
    suspend fun notRemind(): NetResponse<Any>

    /**
     * 获取融云Token
     */
    @GET("/api/user/{user_id}/ry_token")
    suspend fun ry_token(@Path("user_id") user_id: Int): NetResponse<RongLoginResp>

}
