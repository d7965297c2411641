/*
 * Declares the HTTP calls for the /api/dynamic endpoints: lists of posts, topics, messages and
 * comments, single topic and post details, and the write actions for commenting, creating, liking,
 * unliking and deleting. Reads use GET with query parameters, while each write is a form-encoded
 * POST whose fields go in the request body. Paged calls take page and per_page as strings, and
 * each call returns a NetResponse wrapping a bean type, with every write sharing TrendCreateBean.
 * Every method is suspend, so callers must invoke it from a coroutine. Retrofit leaves out any
 * query parameter or form field passed as null, so topic_id, user_id, coordinates and
 * parent_comment_id are optional in the request.
 */
package com.dorromex.trend.net

import com.dorromex.trend.bean.OutTrendCommentBean
import com.dorromex.trend.bean.OutTrendDetailBean
import com.dorromex.trend.bean.OutTrendNoticeBean
import com.dorromex.trend.bean.TopicDetail
import com.dorromex.trend.bean.TopicListBean
import com.dorromex.trend.bean.TrendCreateBean
import com.dorromex.trend.bean.TrendDetailBean
import com.sv.lib_common.network.NetResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so each path and parameter name must
 * match what the server expects. For example, dynamicList("1", "20", 0, null, null, null, null)
 * requests /api/dynamic/list?page=1&per_page=20&type=0, with the null filters dropped.
 * dynamicDeleteComment sends its argument under the comment_id field.
 */
interface TrendService {

    /**
     * 动态列表
     */
    @GET("/api/dynamic/list")
    suspend fun dynamicList(
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("type") type: Int,
        @Query("topic_id") topic_id: String?,
        @Query("user_id") user_id: String?,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
    ): NetResponse<OutTrendDetailBean>

    /**
     * 动态话题列表
     */
    @GET("/api/dynamic/topiclist")
    suspend fun dynamicTopicList(
        @Query("page") page: String,
        @Query("per_page") per_page: String
    ): NetResponse<TopicListBean>

    /**
     * 动态消息列表
     */
    @GET("/api/dynamic/messagelist")
    suspend fun dynamicMessageList(
        @Query("page") page: String,
        @Query("per_page") per_page: String
    ): NetResponse<OutTrendNoticeBean>


    /**
     * 动态发表评论评论
     */
    @FormUrlEncoded
    @POST("/api/dynamic/comment")
    suspend fun dynamicComment(
        @Field("dynamic_id") dynamic_id: String,
        @Field("content") content: String,
        @Field("parent_comment_id") parent_comment_id: String?,
    ): NetResponse<TrendCreateBean>

    /**
     * 动态话题详情
     */
    @GET("/api/dynamic/topicdetail")
    suspend fun dynamicTopicDetail(
        @Query("topic_id") topic_id: String?
    ): NetResponse<TopicDetail>


    /**
     * 动态评论列表
     */
    @GET("/api/dynamic/commentlist")
    suspend fun dynamicCommentList(
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("dynamic_id") dynamic_id: String
    ): NetResponse<OutTrendCommentBean>

    /**
     * 动态详情
     */
    @GET("/api/dynamic/detail")
    suspend fun dynamicDetail(
        @Query("dynamic_id") dynamic_id: String
    ): NetResponse<TrendDetailBean>


    /**
     * 动态创建
     */
    @FormUrlEncoded
    @POST("/api/dynamic/create")
    suspend fun dynamicCreate(
        @Field("topic_id") topic_id: String?,
        @Field("content") content: String,
        @Field("images") images: String
    ): NetResponse<TrendCreateBean>

    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("/api/dynamic/givelike")
    suspend fun dynamicGiveLike(
        @Field("dynamic_id") dynamic_id: String,
    ): NetResponse<TrendCreateBean>

    /**
     * 动态取消点赞
     */
    @FormUrlEncoded
    @POST("/api/dynamic/cancellike")
    suspend fun dynamicCancelLike(
        @Field("dynamic_id") dynamic_id: String,
    ): NetResponse<TrendCreateBean>

    /**
     * 动态删除
     */
    @FormUrlEncoded
    @POST("/api/dynamic/deletedynamic")
    suspend fun dynamicDeleteDynamic(
        @Field("dynamic_id") dynamic_id: String,
    ): NetResponse<TrendCreateBean>


    /**
     * 动态删除评论
     */
    @FormUrlEncoded
    @POST("/api/dynamic/deletecomment")
    suspend fun dynamicDeleteComment(
        @Field("comment_id") dynamic_id: String,
    ): NetResponse<TrendCreateBean>
}
