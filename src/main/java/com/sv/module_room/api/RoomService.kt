/*
 * Declares the room module's HTTP API as a Retrofit interface. Retrofit builds the implementation,
 * and each suspend method sends one request and returns the decoded body wrapped in `NetResponse`.
 * The methods cover room lists, joining and leaving rooms, seats and moderation, gifts, tasks, KTV
 * songs, screen walls and in-room games. They share no client-side state: the room and module ids
 * travel with each call, so callers must carry the ids from `joinRoom` or `roomInfo` into later
 * calls. Most paths begin with "/", so they resolve from the host root, while the screen-wall and
 * game-code paths have no leading slash and resolve relative to the base URL's path.
 */
package com.sv.module_room.api

import com.sv.lib_common.bean.CommonFamilyGiftBean
import com.sv.lib_common.bean.CommonGiftDetail
import com.sv.lib_common.model.AwardBean
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.network.NetResponse
import com.sv.module_room.bean.AgreeRowWheatResp
import com.sv.module_room.bean.CallFriendsBean
import com.sv.module_room.bean.CancelRowWheatResp
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.bean.CreateRoomResp
import com.sv.module_room.bean.GameCodeBean
import com.sv.module_room.bean.GameListItemBeam
import com.sv.module_room.bean.GetRoomTaskListBean
import com.sv.module_room.bean.GiftListItemBean
import com.sv.module_room.bean.GiftListResponse
import com.sv.module_room.bean.GloryVWall
import com.sv.module_room.bean.HotTVWall
import com.sv.module_room.bean.JoinRoomResp
import com.sv.module_room.bean.MyRoomResp
import com.sv.module_room.bean.MyTVWall
import com.sv.module_room.bean.OrderSongResp
import com.sv.module_room.bean.OrderedSongItemBean
import com.sv.module_room.bean.QuitRoomTaskBean
import com.sv.module_room.bean.RandomRoomResp
import com.sv.module_room.bean.RefuseRowWheatResp
import com.sv.module_room.bean.RoomAccompanyItemBean
import com.sv.module_room.bean.RoomCategory
import com.sv.module_room.bean.RoomCreateType
import com.sv.module_room.bean.RoomHeartResp
import com.sv.module_room.bean.RoomHistoryBean
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.bean.RoomManagerItemBean
import com.sv.module_room.bean.RoomModel
import com.sv.module_room.bean.RoomRecommendBean
import com.sv.module_room.bean.RoomTopSongItemBean
import com.sv.module_room.bean.RoomUserCardResp
import com.sv.module_room.bean.RoomUserOnlineBean
import com.sv.module_room.bean.RowWheatResp
import com.sv.module_room.bean.WheatResp

import java.util.HashMap

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RoomService {

  // =========================================================================
  //                             房间列表相关
  // =========================================================================
  /**
   * 房间轮播
   */
  @GET("/api/room/index/chat")
  suspend fun chatList(@Query("room_type") type: Int?): NetResponse<MutableList<RoomModel>>

  /**
   * 热门游戏列表接口
   */
  @GET("/api/room/index/game")
  suspend fun gameList(@Query("room_type") type: Int?): NetResponse<MutableList<RoomModel>>

  /**
   * 热门KTV
   */
  @GET("/api/room/index/ktv")
  suspend fun ktvList(@Query("room_type") type: Int?): NetResponse<MutableList<RoomModel>>

  /**
   * 人气房间
   */
  @GET("/api/room/index/popularity")
  suspend fun hotList(
    @Query("room_type") type: Int?,
    @Query("page") page: Int,
    @Query("perPage") perPage: Int
  ): NetResponse<MutableList<RoomModel>>

  /**
   * 精选热聊
   */
  @GET("/api/room/index/chatting")
  suspend fun chattingUserList(
    @Query("room_type") type: Int?
  ): NetResponse<MutableList<ChattingUser>>

  /**
   * 发现
   */
  @GET("/api/room/index/find")
  suspend fun findList(@Query("room_type") type: Int?): NetResponse<MutableList<RoomModel>>

  /**
   * 其他房间
   */
  @GET("/api/room/index/other")
  suspend fun otherList(@Query("room_type") type: Int?): NetResponse<MutableList<RoomModel>>

  /**
   * 房间分类
   */
  @GET("/api/room/index/category")
  suspend fun roomIndexCategory(): NetResponse<MutableList<RoomCategory>>

  // =========================================================================
  //                             房间基本信息接口
  // =========================================================================
  //随机名称
  @GET("/api/user/voice/room/random/name")
  suspend fun randomRoomName(
    @Query("system_type_id") systemTypeId: Int?,
    @Query("page") page: Int?
  ): NetResponse<RandomRoomResp>

  //我的房间
  @GET("/api/user/voice/room/my")
  suspend fun myRoom(@Query("module_id") moduleId: Int?): NetResponse<MyRoomResp>

  //推荐房间
  @GET("/api/user/voice/room/random")
  suspend fun getRecommendRoom(@Query("module_id") moduleId: Int): NetResponse<RoomRecommendBean>

  //房间类型
  @GET("/api/user/voice/room/type")
  suspend fun roomCreateType(): NetResponse<MutableList<RoomCreateType>>

  //创建房间
  @FormUrlEncoded
  @POST("/api/user/voice/room/create")
  suspend fun createRoom(
    @Field("system_type_id") systemTypeId: Int?,
    @Field("room_name") roomName: String,
    @Field("module_id") moduleId: Int?
  ): NetResponse<CreateRoomResp>

  //设置房间基本信息
  @FormUrlEncoded
  @POST("/api/user/voice/room/set")
  suspend fun updateRoomInfo(
    @Field("room_id") roomId: String,
    @Field("system_type_id") systemTypeId: Int?,
    @Field("room_name") roomName: String,
    @Field("module_id") moduleId: Int?
  ): NetResponse<Any>

  //加入房间
  @FormUrlEncoded
  @POST("/api/user/voice/room/join")
  suspend fun joinRoom(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("password") password: String?
  ): NetResponse<JoinRoomResp>

  //获取房间信息
  @GET("/api/user/voice/room/get")
  suspend fun roomInfo(
    @Query("room_id") roomId: String?,
    @Query("module_id") moduleId: Int?
  ): NetResponse<RoomInfo>

  //简单的房间信息
  @GET("/api/user/voice/room/simple/info")
  suspend fun simpleRoomInfo(
    @Query("room_id") roomId: String?,
    @Query("module_id") moduleId: Int
  ): NetResponse<RoomInfo.RoomDetail>

  //关注用户房间信息
  @GET("/api/user/voice/room/follow/user")
  suspend fun followUserRoom(@Query("user_id") userId: String?): NetResponse<RoomInfo.RoomDetail>

  //离开房间
  @FormUrlEncoded
  @POST("/api/user/voice/room/leave")
  suspend fun leaveRoom(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?
  ): NetResponse<Any>

  //房间消息列表
  @GET("/api/user/voice/room/chat/list")
  suspend fun getMsgList(
    @Query("room_id") room_id: String?,
    @Query("module_id") module_id: Int
  ): NetResponse<MutableList<RoomHistoryBean>>

  /**
   * Returns one page of a room's online users, selected by the required `page` argument. Unlike
   * most calls here, `module_id` is typed `String?`, so callers pass the module as text. If
   * `room_id` or `module_id` is null, that parameter is omitted.
   */
  @GET("/api/user/voice/room/online/users")
  suspend fun getUserOnline(
    @Query("room_id") room_id: String?,
    @Query("module_id") module_id: String?,
    @Query("page") page: Int
  ): NetResponse<RoomUserOnlineBean>

  //房间热力值
  @GET("/api/room/wheat/heart")
  suspend fun roomHeart(
    @Query("room_id") roomId: String?,
    @Query("module_id") moduleId: Int?
  ): NetResponse<RoomHeartResp>

  // =========================================================================
  //                             房间心动模式接口
  // =========================================================================

  //开启心动模式
  @FormUrlEncoded
  @POST("/api/room/wheat/open")
  suspend fun openVoice(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?
  ): NetResponse<Any>

  //关闭心动模式
  @FormUrlEncoded
  @POST("/api/room/wheat/close")
  suspend fun closeVoice(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?
  ): NetResponse<Any>

  //报名列表
  @GET("/api/room/wheat/apply/list")
  suspend fun rowWheatList(
    @Query("room_id") roomId: String?,
    @Query("module_id") moduleId: Int?
  ): NetResponse<RowWheatResp>

  //取消报名
  @FormUrlEncoded
  @POST("/api/room/wheat/apply/cancel")
  suspend fun cancelRowWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?
  ): NetResponse<CancelRowWheatResp>

  //主持人同意用户上麦
  @FormUrlEncoded
  @POST("/api/room/wheat/agree")
  suspend fun agreeRowWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("user_id") userId: String?
  ): NetResponse<AgreeRowWheatResp>

  //主持人拒绝用户上麦
  @FormUrlEncoded
  @POST("/api/room/wheat/apply/refuse")
  suspend fun refuseRowWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("user_id") userId: String?
  ): NetResponse<RefuseRowWheatResp>

  //赋能和取消语音限制
  @FormUrlEncoded
  @POST("/api/room/wheat/shut")
  suspend fun wheatShut(@FieldMap map: HashMap<String, String>): NetResponse<Any>

  //管理员列表
  @GET("/api/room/manager/list")
  suspend fun getManagerList(
    @Query("room_id") roomId: String?,
    @Query("module_id") moduleId: Int?
  ): NetResponse<MutableList<RoomManagerItemBean>>

  //置为管理
  @FormUrlEncoded
  @POST("/api/room/manager/add")
  suspend fun addManager(@FieldMap map: HashMap<String, String>): NetResponse<Any>

  //解除管理
  @FormUrlEncoded
  @POST("/api/room/manager/delete")
  suspend fun deleteManager(@FieldMap map: HashMap<String, String>): NetResponse<Any>

  //黑名单列表
  @GET("/api/room/black/list")
  suspend fun getRoomBlackList(
    @Query("room_id") roomId: String?,
    @Query("module_id") moduleId: Int?
  ): NetResponse<MutableList<RoomManagerItemBean>>

  //加入黑名单
  @FormUrlEncoded
  @POST("/api/room/black/add")
  suspend fun addRoomBlack(@FieldMap map: HashMap<String, String>): NetResponse<Any>

  //取消黑名单
  @FormUrlEncoded
  @POST("/api/room/black/cancel")
  suspend fun deleteRoomBlack(@FieldMap map: HashMap<String, String>): NetResponse<Any>

  /**
   * Fetches the profile card a user shows inside a room. All three parameters are non-null, so
   * `room_id`, `module_id` and `user_id` are always present in the query.
   */
  @GET("/api/user/room/card")
  suspend fun getUserCard(
    @Query("room_id") roomId: String,
    @Query("module_id") moduleId: Int,
    @Query("user_id") userId: String
  ): NetResponse<RoomUserCardResp>

  /**
   * Posts a seat invitation for `user_id` as form fields. The reply is typed `Any`, so callers can
   * only check the wrapper's status, not a typed payload. Null arguments are left out of the form
   * body.
   */
  @FormUrlEncoded
  @POST("/api/room/wheat/invite")
  suspend fun inviteWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("user_id") userId: String?
  ): NetResponse<Any>

  /**
   * Declines a seat invitation. The Kotlin parameter `userId` is sent as the `invited_by` field,
   * so it carries the inviting user's id. It is non-null, so that field is always present.
   */
  @FormUrlEncoded
  @POST("/api/room/wheat/refuse/invite")
  suspend fun refuseWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("invited_by") userId: String
  ): NetResponse<Any>

  /**
   * Loads the gift catalogue for one gift module. `giftModuleId` is a non-null `Int`, so
   * `gift_module_id` is always sent.
   */
  @GET("/api/gift")
  suspend fun getGiftList(@Query("gift_module_id") giftModuleId: Int): NetResponse<GiftListResponse>

  /**
   * Lists the gifts held in the current user's backpack. No user id is passed, so the server
   * decides whose backpack this is.
   */
  @GET(" /api/gift/user-gift")
  suspend fun getBackPackGift(): NetResponse<List<GiftListItemBean>>

  /**
   * Fetches details for one gift as it applies to a given receiver. Both ids are non-null strings
   * and are always sent as query parameters.
   */
  @GET("/api/gift/detail")
  suspend fun giftDetail(
    @Query("gift_id") gift_id: String,
    @Query("receive_user_id") receive_user_id: String,
  ): NetResponse<CommonGiftDetail>

  @FormUrlEncoded
  @POST("/api/gift/give-common-gift")
  suspend fun giveCommonGift(@FieldMap map: HashMap<String, String>): NetResponse<MutableList<CommonFamilyGiftBean>>

  /**
   * Sends a backpack gift. The form fields come from `map`, as in `giveCommonGift`, but the reply
   * is untyped.
   */
  @FormUrlEncoded
  @POST("/api/gift/give-backpack-gift")
  suspend fun giveBackpackGift(@FieldMap map: HashMap<String, String>): NetResponse<Any>


  /**
   * Switches the room's private mode with form fields taken from `map`. The values are `Int`, and
   * Retrofit writes each one with `toString()`, so an entry of 1 goes out as the text "1".
   */
  @FormUrlEncoded
  @POST("/api/user/voice/room/set/secret")
  suspend fun changePrivateMode(@FieldMap map: HashMap<String, Int>): NetResponse<Any>

  /**
   * Changes the room's seat layout type. The form fields come from an `Int`-valued map, which is
   * encoded the same way as in `changePrivateMode`.
   */
  @FormUrlEncoded
  @POST("/api/user/voice/room/set/wheat/type")
  suspend fun changePitMode(@FieldMap map: HashMap<String, Int>): NetResponse<Any>

  //退出房间任务提示
  @GET(" /api/task/room/exit_prompt")
  suspend fun exitPrompt(): NetResponse<QuitRoomTaskBean>

  /**
   * Reads the rewards for one task stage through a GET, with `task_id` and `stage_id` as query
   * parameters. The same id pair is posted to `getAward` to claim that stage.
   */
  @GET(" /api/task/view_reward")
  suspend fun getReAward(
    @Query("task_id") task_id: Int,
    @Query("stage_id") stage_id: Int,
  ): NetResponse<List<AwardBean>>

  /**
   * Loads the room task list. It takes no parameters, so the server picks the tasks for the
   * current user.
   */
  @GET("/api/task/room/index")
  suspend fun getRoomTaskList(): NetResponse<GetRoomTaskListBean>

  /**
   * Fetches the room task popup. Its result type, `GetAwardBean`, is the same one that `getAward`
   * returns.
   */
  @GET("/api/task/room/popup")
  suspend fun getRoomTaskPop(): NetResponse<GetAwardBean>

  /**
   * Claims a task stage's reward by posting the same `task_id` and `stage_id` pair that
   * `getReAward` uses for viewing. Both are non-null, so both form fields are always sent.
   */
  @FormUrlEncoded
  @POST("/api/task/stage/get_reward")
  suspend fun getAward(
    @Field("task_id") task_id: Int,
    @Field("stage_id") stage_id: Int,
  ): NetResponse<GetAwardBean>

  //强制用户上麦
  @FormUrlEncoded
  @POST("/api/room/wheat/on")
  suspend fun upWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("invited_user_id") userId: Int?,
    @Field("pit_number") pitNumber: Int?,
  ): NetResponse<WheatResp>

  //下麦
  @FormUrlEncoded
  @POST("/api/room/wheat/down")
  suspend fun downWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?
  ): NetResponse<WheatResp>

  //下麦并踢出房间
  @FormUrlEncoded
  @POST("/api/room/wheat/down/embrace")
  suspend fun embraceWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("user_id") userId: String
  ): NetResponse<WheatResp>

  //麦位上/下/禁麦
  @FormUrlEncoded
  @POST("/api/room/wheat/shut")
  suspend fun shutWheat(
    @Field("room_id") roomId: String,
    @Field("module_id") moduleId: Int?,
    @Field("pit_number") userId: String
  ): NetResponse<WheatResp>

  //获取伴奏
  @GET("/api/accompany/list")
  suspend fun getAccompany(
    @Query("user_id") user_id: String?,
    @Query("type") type: Int
  ): NetResponse<RoomAccompanyItemBean>

  //房间召集家族
  @GET("/api/user/voice/room/family/call")
  suspend fun callFamily(): NetResponse<Any>

  //设置是否开放隐私接口
  @FormUrlEncoded
  @POST("/api/accompany/set")
  suspend fun setPrivacy(@Field("is_show_accompany") privacy: Int): NetResponse<Any>

  //房间召集好友
  @GET("/api/room/wheat/call/friend")
  suspend fun callFriend(): NetResponse<CallFriendsBean>

  //是否展示贵族身份
  @GET("/api/user/set/nobility/screen")
  suspend fun switchNobilityScreen(@Query("is_show") isShow: Int): NetResponse<Any>

  //=================================================
  //-----------------房间点歌相关--------------------
  //=================================================
  @GET("/api/room/ktv/top-songs")
  suspend fun getTopSongs(
    @Query("room_id") roomId: String?,
    @Query("room_module_id") moduleId: Int? = 1
  ): NetResponse<List<RoomTopSongItemBean>>

  /**
   * Searches songs by keyword, one page at a time. `keyword` and `page` are required. If
   * `moduleId` is omitted, Kotlin's default sends `room_module_id=1`. If `roomId` is null,
   * `room_id` is dropped from the query.
   */
  @GET("/api/room/ktv/query-song")
  suspend fun searchSongs(
    @Query("keyword") keyword: String,
    @Query("page") page: Int,
    @Query("room_id") roomId: String?,
    @Query("room_module_id") moduleId: Int? = 1
  ): NetResponse<List<RoomTopSongItemBean>>

  /**
   * Adds a song to a room's request queue. Unlike the song queries around it, `moduleId` has no
   * default, so every caller must pass it. A null value means `room_module_id` is left out of the
   * form body.
   */
  @FormUrlEncoded
  @POST("/api/room/ktv/request-song")
  suspend fun requestSong(
    @Field("room_id") roomId: String?,
    @Field("song_id") songId: String,
    @Field("room_module_id") moduleId: Int?
  ): NetResponse<OrderSongResp>

  /**
   * 房间已点歌曲
   */
  @GET("/api/room/ktv/requested-songs")
  suspend fun roomOrderedSongs(
    @Query("room_id") roomId: String?,
    @Query("room_module_id") moduleId: Int? = 1
  ): NetResponse<MutableList<OrderedSongItemBean>>

  /**
   * 删除房间已点歌曲
   */
  @DELETE("/api/room/ktv/requested-song")
  suspend fun roomDeleteSongs(
    @Query("room_id") roomId: String?,
    @Query("room_module_id") moduleId: Int,
    @Query("user_id") userId: String?,
    @Query("song_id") songId: String?,
  ): NetResponse<Any>

  /**
   * 房间内置顶歌曲
   */
  @FormUrlEncoded
  @PUT("/api/room/ktv/requested-song/set-top")
  suspend fun roomSetTopSongs(
    @Field("room_id") roomId: String?,
    @Field("room_module_id") moduleId: Int,
    @Field("song_user_id") userId: String?,
    @Field("song_id") songId: String?
  ): NetResponse<Any>

  /**
   * 切歌
   */
  @FormUrlEncoded
  @POST("/api/room/ktv/switch-song")
  suspend fun switchSong(
    @Field("room_id") roomId: String?,
    @Field("room_module_id") moduleId: Int?
  ): NetResponse<Any>


  /**
   * 开启/关闭歌曲
   */
  @FormUrlEncoded
  @PUT("/api/room/ktv/song-status")
  suspend fun switchSongStatus(
    @Field("room_id") roomId: String?,
    @Field("room_module_id") moduleId: Int?,
    @Field("song_id") songId: String?,
    @Field("status") userId: Int?
  ): NetResponse<Any>

  /**
   * 设置/取消 LED大屏 展示
   */
  @POST("api/screen/wall/set")
  suspend fun setTVWallIsShow(
    @Query("is_show") is_show: Int
  ): NetResponse<Any>

  /**
   * 榜单
   */
  @GET("api/screen/wall/hot")
  suspend fun getHotTVWall(): NetResponse<HotTVWall>

  /**
   * 我的
   */
  @GET("api/screen/wall/my")
  suspend fun getMyTVWall(): NetResponse<MyTVWall>

  /**
   * 贵族
   */
  @GET("api/screen/wall/nobility")
  suspend fun getGloryTVWall(): NetResponse<GloryVWall>

  /**
   * 我点的歌
   */
  @GET("/api/room/ktv/i-sang")
  suspend fun getMySong(
    @Query("room_id") roomId: String?,
    @Query("room_module_id") moduleId: Int? = 1
  ): NetResponse<List<RoomTopSongItemBean>>


  //=================================房间游戏模块==================================
  /**
   * 加入退出游戏队列
   */
  @FormUrlEncoded
  @POST("/api/room/game/user/join-quit")
  suspend fun gameJoinQuit(
    @Field("room_id") roomId: String?,
    @Field("action") action: Int
  ): NetResponse<Any>

  /**
   * 改变游戏状态
   * UNKNOWN = 0;
   * SELECT = 1; 选中
   * UNSELECTED = 2; 取消选中
   * CANCEL = 3; 取消游戏
   * PASS = 4; 过麦
   * PREPARE = 5; 待游戏
   * WAIT = 6; 观望
   * START = 7; 开始游戏
   * PLAYING = 8; 游戏中
   * END = 9; 结束游戏
   */
  @FormUrlEncoded
  @PUT("/api/room/game/status")
  suspend fun saveGameStatus(@FieldMap map: HashMap<String, Int>): NetResponse<Any>

  /**
   * 获取用户信息游戏码
   */
  @GET("api/room/game/code")
  suspend fun getGameCode(): NetResponse<GameCodeBean>

  /**
   * 游戏列表
   */
  @GET("/api/room/game")
  suspend fun getGameList(): NetResponse<MutableList<GameListItemBeam>>

  /**
   *  邀请麦上玩家游戏
   *  user_ids	是	[]string	需要邀请的用户ID数组：["1001","1002"]
   *  is_all	是	int	1-全部邀请 0-选中 邀请
   *
   */
  @FormUrlEncoded
  @POST("/api/room/wheat/game/invite")
  suspend fun gameInviteWheat(
    @Field("room_id") roomId: String?,
    @Field("module_id") moduleId: Int?,
    @Field("is_all") isAll: Int, @Field("user_ids") userIds: String
  ): NetResponse<Any>
}
