package com.sv.module_login

import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.network.NetResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 登录模块接口定义
 */
interface LoginService {

    /**
     * 获取验证码
     * @param mobile 手机号码
     */
    @FormUrlEncoded
    @POST("/api/mobile/code")
    suspend fun getVerifyCode(
        @Field("mobile") mobile: String,
    ): NetResponse<Any>

    /**
     * 验证码登录
     * @param mobile 手机号码
     * @param code 验证码
     * @param thirdParty 第三方
     * @param openid openid第三方
     */
    @FormUrlEncoded
    @POST("/api/login/mobile")
    suspend fun loginMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("three_party") thirdParty:Int? = null,
        @Field("openid") openid:String? = null,
    ): NetResponse<UserInfo>

    /**
     * 第三方登录
     * @param thirdParty 第三方
     * @param openid openid第三方
     */
    @FormUrlEncoded
    @POST("/api/login/three/party")
    suspend fun thirdPartyLogin(
        @Field("three_party") thirdParty:Int,
        @Field("openid") openid:String?,
    ): NetResponse<UserInfo>

    /**
     * 阿里运营商一键登录
     * @param token token 阿里一键登录发起请求获取到的token
     * @param thirdParty 第三方
     * @param openid openid第三方
     */
    @FormUrlEncoded
    @POST("/api/login/ali/mobile")
    suspend fun aliOneKeyLogin(
        @Field("access_token") token:String,
        @Field("three_party") thirdParty:Int? = null,
        @Field("openid") openid:String?,
    ): NetResponse<UserInfo>

    /**
     * 完善个人信息
     */
    @FormUrlEncoded
    @POST("/api/user/base_info")
    suspend fun improveBaseInfo(
        @FieldMap map:Map<String, String>,
    ): NetResponse<Any>
}
