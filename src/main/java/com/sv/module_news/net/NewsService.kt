/*
 * Declares the Retrofit suspend endpoints the news module uses for call records, starting and
 * controlling calls and voice matches, online status, reports, square members, room heartbeat,
 * intimacy data and red packets. Each call returns its payload wrapped in NetResponse, so callers
 * unwrap it before use. Form-encoded POSTs send their arguments as body fields and GETs send them
 * as query parameters. Any braces in a path are filled from the @Path arguments.
 */
package com.sv.module_news.net

import com.sv.lib_common.bean.OnlineBean
import com.sv.lib_common.network.NetResponse
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.bean.CallRecordedBean
import com.sv.module_news.bean.CallStatus
import com.sv.module_news.bean.GroupUserOutBean
import com.sv.module_news.bean.IntimacyMsgBean
import com.sv.module_news.bean.ReportType
import com.sv.module_news.bean.RoomIntimateEntity
import com.sv.module_news.bean.StartRedPacketBean
import com.sv.module_news.bean.getRedPacketBean
import com.sv.module_room.bean.RoomHeartResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {
    /**
     * page and per_page go into the query as strings, so callers format the numbers themselves.
     */
    @GET("/api/call/callrecord")
    suspend fun getCallRecord(
        @Query("page") page: String,
        @Query("per_page") per_page: String
    ): NetResponse<CallRecordedBean>

    @FormUrlEncoded
    @POST("/api/call/delcallrecord")
    suspend fun delCallRecord(
        @Field("call_user_id")
        call_user_id: String
    ): NetResponse<Any>

    @FormUrlEncoded
    @POST("/api/call/startcall")
    suspend fun startCall(
        @Field("type")
        type: Int,
        @Field("start_user_id")
        startUserId: String,
        @Field("answer_user_id")
        answerUserId: String,
    ): NetResponse<CallInfo>

    /**
     * acceptCall, cancelCall, cancelMatch, callInfo and updateCallStatus all address a call by the
     * same room_id and type pair. cancelMatch and updateMatch use the voicematch path instead of
     * the call path.
     */
    @FormUrlEncoded
    @POST("/api/call/acceptcall")
    suspend fun acceptCall(
        @Field("room_id")
        roomId: String,
        @Field("type")
        type: Int,
    ): NetResponse<Any>

    @FormUrlEncoded
    @POST("/api/call/closecall")
    suspend fun cancelCall(
        @Field("room_id")
        id: String,
        @Field("type")
        type: Int,
    ): NetResponse<Any>

    @FormUrlEncoded
    @POST("/api/voicematch/cancelstartcall")
    suspend fun cancelMatch(
        @Field("room_id")
        roomId: String,
        @Field("type")
        type: Int,
    ): NetResponse<Any>

    @FormUrlEncoded
    @POST("/api/call/callInfo")
    suspend fun callInfo(
        @Field("room_id")
        id: String,
        @Field("type")
        type: Int,
    ): NetResponse<CallInfo>

    /**
     * Sends type as the other call methods do, plus call_type as a second code, and returns a
     * CallStatus.
     */
    @FormUrlEncoded
    @POST("/api/call/callstatus")
    suspend fun updateCallStatus(
        @Field("room_id")
        id: String,
        @Field("type")
        type: Int,
        @Field("call_type")
        callType: Int,
    ): NetResponse<CallStatus>

    @FormUrlEncoded
    @POST("/api/voicematch/updatematch")
    suspend fun updateMatch(
        @Field("room_id")
        roomId: String,
        @Field("type")
        type: Int,
        @Field("match_type")
        matchType: Int,
    ): NetResponse<CallStatus>

    /**
     * The user id fills the path, while ids travels in the form body as a single string.
     */
    @FormUrlEncoded
    @POST("/api/user/{user_id}/online/status")
    suspend fun onlineStatus(@Path("user_id") user_id: String,
                       @Field("ids") ids: String,
    ): NetResponse<List<OnlineBean>>

    @GET("/api/user/{userid}/report/reason")
    suspend fun getReportReason(@Path("userid") userId: String?,@Query("type")  type: Int): NetResponse<List<ReportType>>

    /**
     * The path segment is the fixed value 1, and the reported user goes in the user_id field.
     * Retrofit leaves out any field whose value is null, so a null type, action_id or reason is
     * not sent.
     */
    @FormUrlEncoded
    @POST("/api/user/1/report")
    suspend fun report(@Field("user_id") userId: String?, @Field("type")
                           type: String?, @Field("action_id")
                           action_id: Int?, @Field("reason")
                           reason: String?, @Field("content")
                           content: String,
    ): NetResponse<Any>

    @GET("/api/chat/square/users")
    suspend fun squareUsers(
        @Query("sex") sex: Int,
        @Query("page") page: Int,
        @Query("per_page")
        per_page: Int,
        @Query("room_id") room_id: String,
    ): NetResponse<GroupUserOutBean>

    /**
     * A null moduleId drops module_id from the query instead of sending an empty value.
     */
    @GET("/api/room/wheat/heart")
    suspend fun roomHeart(
        @Query("room_id")  roomId:String,
        @Query("module_id") moduleId:Int?
    ): NetResponse<RoomHeartResp>


    @GET("/api/chat/intimate/config")
    suspend fun getIntimate(): NetResponse<IntimacyMsgBean>

    @GET("/api/user/{id}/intimate")
    suspend fun getRoomIntimate(@Path("id") id: String,@Query("user_id")  userId: String): NetResponse<RoomIntimateEntity>


    /**
     * The three red-packet calls are POSTs that take no arguments.
     */
    @POST("/api/chat/woman/starthongbao")
    suspend fun startRedPacket(): NetResponse<StartRedPacketBean>

    @POST("/api/chat/woman/gethongbao")
    suspend fun getRedPacket(): NetResponse<getRedPacketBean>

    @POST("/api/chat/woman/stophongbao")
    suspend fun stopRedPacket(): NetResponse<Any>

}
