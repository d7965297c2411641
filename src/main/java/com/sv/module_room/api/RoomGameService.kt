package com.sv.module_room.api

import com.sv.lib_common.network.NetResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 房间游戏状态接口（RoomApi.instance2）
 */
interface RoomGameService {

  //获取房间游戏状态
  @GET("/api/room/game/status")
  suspend fun getGameState(
    @Query("room_id") roomId: String?,
    @Query("game_id") gameId: Int
  ): NetResponse<Any>

  //改变游戏状态，字段同 RoomService.saveGameStatus
  @FormUrlEncoded
  @PUT("/api/room/game/status")
  suspend fun gameOperation(@FieldMap map: HashMap<String, Int>): NetResponse<Any>
}
