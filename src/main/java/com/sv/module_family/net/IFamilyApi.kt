package com.sv.module_family.net

import com.sv.lib_common.bean.JoinFamilyResultBean
import com.sv.lib_common.network.NetResponse
import com.sv.module_family.bean.FamilyActiveLevelBean
import com.sv.module_family.bean.FamilyCharmBean
import com.sv.module_family.bean.FamilyInfoBean
import com.sv.module_family.bean.FamilyItemBean
import com.sv.module_family.bean.FamilyJoinParentBean
import com.sv.module_family.bean.FamilyJoinSettingBean
import com.sv.module_family.bean.FamilyListBean
import com.sv.module_family.bean.FamilyMemberBean
import com.sv.module_family.bean.FamilyRankData
import com.sv.module_family.bean.FamilyTaskBean
import com.sv.module_family.bean.FamilyUpgradeBean
import com.sv.module_family.bean.FamilyWealthLevelBean
import com.sv.module_family.bean.JoinGroupApprovalBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 家族相关接口
 */
interface IFamilyApi {

    /**
     * 解散家族
     * @param familyId 家族ID
     */
    @DELETE("/api/family/{family}/delete")
    suspend fun deleteFamily(@Path("family") familyId: String): NetResponse<Any>

    /**
     * 创建家族
     * @param avatar 家族头像
     * @param name 家族名称
     */
    @FormUrlEncoded
    @POST("/api/family")
    suspend fun createFamily(@Field("avatar") avatar: String, @Field("name") name: String): NetResponse<FamilyItemBean>

    /**
     * 家族签到
     * @param familyId 家族ID
     */
    @POST("/api/family/{family}/sign")
    suspend fun familySign(
        @Path("family") familyId: String
    ): NetResponse<Any>

    /**
     * 家族魅力榜
     * @param rank_type 0全部 1副族长 2成员
     * @param week 0.本周 上周
     * @param familyId 家族ID
     */
    @GET("/api/rank/list/family/wealth-charm")
    suspend fun getCharmRank(
        @Query("family_rank_type") rank_type: Int,
        @Query("week") week: Int,
        @Query("family") familyId: String?
    ): NetResponse<FamilyCharmBean>

    /**
     * 获取本家族历史列表
     * @param page 页面
     * @param perPage 条数
     *
     * */
    @GET("/api/family/history")
    suspend fun getFamilyHistory(@Query("page") page: Int, @Query("per_page") perPage: Int): NetResponse<FamilyListBean>

    /**
     * 获取家族信息
     * @param familyId 家族ID
     */
    @GET("/api/family/{family}")
    suspend fun getFamilyInfo(@Path("family") familyId: String): NetResponse<FamilyInfoBean>

    /**
     * 获取家族列表
     * @param refresh
     * 1 Get family which recommond generially
     * 2 refresh family list
     */
    @GET("/api/family")
    suspend fun getFamilyList(@Query("refresh") refresh: Int): NetResponse<FamilyListBean>

    /**
     * 家族排行榜
     * @param week 0.本周 上周
     */
    @GET("/api/rank/list/family")
    suspend fun getFamilyRank(
        @Query("week") week: Int
    ): NetResponse<FamilyRankData>

    /**
     * 获取家族任务活跃奖励
     */
    @GET("/api/family/tasks")
    suspend fun getFamilyTask(): NetResponse<FamilyTaskBean>

    /**
     * 家族升级的信息
     * @param familyId 家族ID
     */
    @GET("/api/family/{family}/info")
    suspend fun getFamilyUpgradeInfo(@Path("family") familyId: String): NetResponse<FamilyUpgradeBean>

    /** 获取家族加入设置
     * @param familyId 家族ID
     */
    @GET("api/family/{family}/setting")
    suspend fun getFamilyJoinSetting(@Path("family") familyId: String):NetResponse<FamilyJoinSettingBean>

    /**
     * 家族成员列表
     * @param familyId 家族ID
     * @param type 0全部 1副族长 2成员
     */
    @GET("/api/family/{family}/member")
    suspend fun getMemberList(
        @Path("family") familyId: String,
        @Query("type") type: Int
    ): NetResponse<FamilyMemberBean>

    /**
     * 家族加成详情
     */
    @GET("/api/family/active/level")
    suspend fun getActiveLevelDes(): NetResponse<FamilyActiveLevelBean>

    /**
     * 家族财富等级
     */
    @GET("/api/family/wealth/level")
    suspend fun getWealthLevelDes(): NetResponse<FamilyWealthLevelBean>

    /**
     * 领取财富等级奖励
     */
    @POST("/api/family/wealth/{wealth}/reward/accept")
    suspend fun getWealthLevelPrize(@Path("wealth") wealth: Int): NetResponse<Any>

    /**加入公会聊天群
    * @param family 家族ID
    */
    @POST("/api/family/{family}/joinChat")
    suspend fun joinChat(@Path("family") family: String): NetResponse<Any>

    /**
     * 申请加入家族
     * @param familyId 家族ID
     */
    @PATCH("/api/family/{family}/apply")
    suspend fun joinFamily(@Path("family") familyId: String): NetResponse<JoinFamilyResultBean>


    /**
     * 操作加入公会审核
     * @param applyId 申请加入 ID
     * @param accept 0是拒接 1是通过
     */
    @PATCH("/api/family/apply/{apply}/operate")
    suspend fun joinOperate(
        @Path("apply") applyId: String,
        @Query("accept") accept: Int,
    ): NetResponse<JoinGroupApprovalBean>


    /**
     * 申请加入列表
     * @param familyId 家族ID
     * @param page
     * @param perPage
     */
    @GET("/api/family/{family}/applies")
    suspend fun joinReviewList(
        @Path("family") familyId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): NetResponse<FamilyJoinParentBean>


    /**
     * 退出公会
     * @param familyId 家族ID
     */
    @DELETE("/api/family/{family}/quit")
    suspend fun quitFamily(@Path("family") familyId: String): NetResponse<Any>

    /**
     * 修改家族信息
     * @param familyId 家族ID
     * @param map 参数
     */
    @FormUrlEncoded
    @PATCH("/api/family/{family}/update")
    suspend fun modifyFamilySetting(
        @Path("family") familyId: String, @FieldMap map: HashMap<String, @JvmSuppressWildcards Any>
    ): NetResponse<FamilyInfoBean>

    /**
     * 踢出家族成员
     * @param family 家族ID
     * @param target 目标用户ID
     */
    @DELETE("/api/family/{family}/target/{target}/kick")
    suspend fun kickFamilyMember(
        @Path("family") family: String,
        @Path("target") target: String
    ): NetResponse<Any>

    /**
     * 将用户设为副族长
     * @param family 家族ID
     * @param target 目标用户ID
     */
    @PATCH("/api/family/{family}/target/{target}/setUp/subLeader")
    suspend fun upMemberToDeputy(
        @Path("family") family: String,
        @Path("target") target: String
    ): NetResponse<Any>

    /**
     * 将副族长设为普通成员
     * @param family 家族ID
     * @param target 目标用户ID
     */
    @PATCH("/api/family/{family}/target/{target}/setDown/subLeader")
    suspend fun downMemberToOrdinary(
        @Path("family") family: String,
        @Path("target") target: String
    ): NetResponse<Any>
}
