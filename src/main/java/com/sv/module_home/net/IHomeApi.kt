/*
 * Declares the suspend HTTP calls behind the home screen: the banner, voice and video matching
 * with their cancel calls and match counts, a random avatar, the profile task status, joining a
 * room and listing same-city users. Each call returns a NetResponse wrapper. The two cancel calls
 * and joinRoom send form-encoded bodies, so each of their parameters must carry a @Field name.
 */
package com.sv.module_home.net

import com.sv.lib_common.network.NetResponse
import com.sv.module_home.bean.HomeIndexItemBean
import com.sv.module_home.bean.HomeJoinGroup
import com.sv.module_home.bean.HomeUserItemBean
import com.sv.module_home.bean.IsFinishInfoTaskFinished
import com.sv.module_home.bean.MatchAvatar
import com.sv.module_home.bean.MatchInfo
import com.sv.module_home.bean.MatchRecord
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface IHomeApi {

    /**
     * 首页banner
     */
    @GET("/api/banner/home")
    suspend fun getHomeIndexBanner():NetResponse<MutableList<HomeIndexItemBean>>


    /**
     * 语音红娘匹配
     */
    @POST ("/api/voicematch/match")
    suspend fun voiceMatch():NetResponse<MatchInfo>


    /**
     * 取消匹配
     */
    @FormUrlEncoded
    @POST ("/api/videomatch/cancelmatch")
    /**
     * Video counterpart of cancelMatch below; both post room_id as a form field, and the response
     * body is typed Any, so its content is not parsed into a bean.
     */
    suspend fun cancelVideoMatch(@Field("room_id")roomId:String):NetResponse<Any>


    /**
     * 取消匹配
     */
    @FormUrlEncoded
    @POST ("/api/voicematch/cancelmatch")
    suspend fun cancelMatch(@Field("room_id")roomId:String):NetResponse<Any>


    /**
     * 视频匹配
     */
    @POST ("/api/videomatch/match")
    suspend fun videoMatch():NetResponse<MatchInfo>


    /**
     * 随机头像
     */
    @GET("/api/voicematch/genderavatar")
    suspend fun getMatchAvatar():NetResponse<MatchAvatar>


    /**
     * 当前可匹配的次数
     */
    @GET("/api/voicematch/matchrecord")
    suspend fun getVoiceMatchRecord():NetResponse<MatchRecord>


    /**
     * 视频匹配次数
     */
    @GET ("/api/videomatch/matchrecord")
    /**
     * Video match counts; getVoiceMatchRecord above reads the voice counts, and both are parsed
     * into MatchRecord.
     */
    suspend fun getMatchRecord():NetResponse<MatchRecord>


    /**
     * 用户信息任务进度是否完成
     */
    @GET("/api/user/task/info/complete")
    suspend fun getCompleteInfoTask():NetResponse<IsFinishInfoTaskFinished>



    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST ("/api/user/voice/room/join")
    suspend fun joinRoom(@Field("room_id")roomId:String, @Field("module_id")moduleId:Int?, @Field("password")password:String?):NetResponse<HomeJoinGroup>



    /**
     * 查询同一城市
     */
    @GET("/api/user/{user-id}/alikecity")
    suspend fun getAlikeCity(@Path("user-id") userId: String, @QueryMap map: HashMap<String, String>):NetResponse<MutableList<HomeUserItemBean>>
}
