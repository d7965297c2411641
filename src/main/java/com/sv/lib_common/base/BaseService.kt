/*
 * Declares the Retrofit endpoints shared across features: blacklist, user profiles and intimacy,
 * chat pokes and greetings, follow, recharge checks, web page URLs, version checks, task rewards,
 * red packets, families, voice room sharing and leaving, posting dynamics and home settings.
 * Retrofit generates the implementation, and each suspend method becomes one HTTP request whose
 * body is decoded into a NetResponse wrapping the named bean. Because the methods return a body
 * type rather than Response, a non-2xx status throws HttpException and a network failure throws an
 * IOException to the caller. Form-encoded methods send @Field values in the body, while the others
 * carry data only in the path and query string. The methods keep no state, so they can be called
 * in any order.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.AcceptFamilyInviteBean
import com.sv.lib_common.bean.AppVersionBean
import com.sv.lib_common.bean.CheckIsPayInfo
import com.sv.lib_common.bean.CommonRedPacketBean
import com.sv.lib_common.bean.FollowBean
import com.sv.lib_common.bean.JoinFamilyResultBean
import com.sv.lib_common.bean.OtherUserBean
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.bean.Settings
import com.sv.lib_common.bean.WebParamsBean
import com.sv.lib_common.bean.WebUrlBean
import com.sv.lib_common.bean.WelcomeWordBean
import com.sv.lib_common.model.AccostResp
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.model.OpenRedPacketBean
import com.sv.lib_common.model.PokeOnePokeResp
import com.sv.lib_common.model.RedDetailsBean
import com.sv.lib_common.model.TakeRedPacketBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.model.UserSimpleBean
import com.sv.lib_common.network.NetResponse
import com.sv.module_me.bean.IntimateBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while the slash-prefixed endpoints below resolve from the host root.
     */
    @FormUrlEncoded
    @POST("api/user/1/blacklist")
    suspend fun addUserToBlackList(@Field("user_id") userId: String?): NetResponse<Any>

    @FormUrlEncoded
    @POST("api/user/1/blacklist/remove")
    suspend fun removeUserToBlackList(@Field("user_id") userId: String?): NetResponse<Any>

    /**
     * The name user_id is used twice: the path segment comes from user_id and the query parameter
     * from target, and a null target drops only the query parameter.
     */
    @GET("api/user/{user_id}/intimate")
    suspend fun getUserIntimate(@Path("user_id")  user_id: String,@Query("user_id") target:String?): NetResponse<IntimateBean>

    /**
     * Null arguments are left out of the query string, and appId is sent under the name access, so
     * ("7", null, null, 1, null) requests /api/user/7?access=1.
     */
    @GET("/api/user/{user}")
    suspend fun getUserDetailedInfo(
        @Path("user") userId: String,
        @Query("longitude") longitude: Float?,
        @Query("latitude") latitude: Float?,
        @Query("access") appId: Int?,
        @Query("source") source: String?,
    ): NetResponse<UserInfo>

    @FormUrlEncoded
    @POST("/api/chat/poke")
    suspend fun pokeOnePoke(@Field("user_id") userId: String?): NetResponse<PokeOnePokeResp>

    @FormUrlEncoded
    @POST("/api/chat/accost")
    suspend fun accost(@Field("user_id") userId: String?): NetResponse<AccostResp>

    /**
     * No form or query data is sent, and only the path segment identifies the user.
     */
    @POST("/api/user/{user}/follow")
    suspend fun follow(@Path("user") userId: String ): NetResponse<FollowBean>

    /**
     * Retrofit rejects a null path value when it builds the request, so target must be non-null
     * despite its nullable type.
     */
    @GET("/api/user/chat/target/{target}/info")
    suspend fun getOtherUserInfo(
        @Path("target") target: String?,
        @Query("longitude") longitude: Float?,
        @Query("latitude") latitude: Float?,
    ): NetResponse<OtherUserBean>

    @GET("/api/user/{user}/simple")
    suspend fun otherUserSimple(
        @Path("user") user_id: String
    ): NetResponse<UserSimpleBean>
    /**
     * 获取自己信息
     */
    @GET("/api/user/simple")
    suspend fun userSimple(): NetResponse<UserSimpleBean>

    @GET("/api/family/welcome/chat")
    suspend fun getWelcomeWord():NetResponse<WelcomeWordBean>

    @GET("/api/recharge/config/oneyuan")
    suspend fun getOneYuan():NetResponse<RechargeConfigBean>

    @GET("/api/recharge/check/is/pay")
    suspend fun checkIsPay():NetResponse<CheckIsPayInfo>

    /**
     * Each element of param becomes a separate param= query value through Retrofit's string
     * conversion, and a null id or param is left out.
     */
    @GET("/api/web/page")
    suspend fun getWebUrl(@Query("page_name")page_name:String, @Query("id")id:String?, @Query("param")param:Array<WebParamsBean>?):NetResponse<WebUrlBean>

    @GET("/api/user/version")
    suspend fun getAppVersion(@Query("app_type")appType:Int,@Query("version")version:String):NetResponse<AppVersionBean>

    @FormUrlEncoded
    @POST("/api/task/get_reward")
    suspend fun getAward(@Field("task_id") task_id: String): NetResponse<GetAwardBean>

    @FormUrlEncoded
    @POST("/api/redpacket/get")
    suspend fun openRedPacket(@Field("red_packet_id") redPacketId: Int): NetResponse<OpenRedPacketBean>

    @GET("/api/redpacket/log")
    suspend fun redList(@Query("red_packet_id") red_packet_id: Int): NetResponse<RedDetailsBean>

    /**
     * roomId is sent as source_id, and a null roomId or content leaves that field out of the form
     * body, while the remaining fields are always sent.
     */
    @FormUrlEncoded
    @POST("/api/redpacket/send")
    suspend fun sendRedPacket(
        @Field("money") money: Long,
        @Field("type") type: Int,
        @Field("number") number: Long,
        @Field("send_time_type") send_time_type: Int,
        @Field("source_id") roomId: String?,
        @Field("content") content: String?,
        @Field("condition") condition: Int
    ): NetResponse<CommonRedPacketBean>

    @PATCH("/api/family/{family}/apply")
    suspend fun joinFamily(@Path("family") familyId: String): NetResponse<JoinFamilyResultBean>

    /**
     * As with other path values, a null invite fails when the request is built, so callers must
     * pass an id.
     */
    @PUT("/api/family/invite/{invite}/accept")
    suspend fun acceptFamilyInvite(@Path("invite") invite: Int?): NetResponse<AcceptFamilyInviteBean>

    @PATCH("/api/family/{family}/target/{target}/invite")
    suspend fun inviteJoinFamily(@Path("family") family: String, @Path("target") target: String): NetResponse<Any>

    /**
     * The array expands into repeated parameters, so uids ["a","b"] gives user_ids=a&user_ids=b,
     * and the progress argument is sent as module_id.
     */
    @GET("/api/user/voice/room/share/user")
    suspend fun shareRoomToUser(
        @Query("room_id") roomId: String,
        @Query("module_id") progress: String,
        @Query("user_ids") uids: Array<String>,
    ): NetResponse<WebUrlBean>

    /**
     * Null roomId or moduleId fields are dropped from the form body, and module_id is an Int here
     * but a String in shareRoomToUser.
     */
    @FormUrlEncoded
    @POST("/api/user/voice/room/leave")
    suspend fun leaveRoom(
        @Field("room_id") roomId: String?,
        @Field("module_id") moduleId: Int?
    ): NetResponse<Any>

    /**
     * A null source_id leaves out that query parameter, and type is always sent.
     */
    @GET("/api/redpacket/history")
    suspend fun takeRedList( @Query("source_id") source_id:String?,
        @Query("type") type: Int):NetResponse<List<TakeRedPacketBean>>

    /**
     * images may be null and is then omitted, while topic_id and content are always sent.
     */
    @FormUrlEncoded
    @POST("/api/dynamic/create")
    suspend fun dynamicCreate(
        @Field("topic_id") topicId:String,
        @Field("content") content:String,
        @Field("images") images:String?
    ):NetResponse<Any>

    @GET("/api/user/{user_id}/home/config")
    suspend fun loadLastTimeSettings(@Path("user_id") userId: String): NetResponse<List<Settings>>
}
