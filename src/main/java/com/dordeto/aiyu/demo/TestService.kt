/*
 * Retrofit service declaring the demo weather call: a suspending, form-encoded POST that sends
 * area and areaID fields and returns a TestResponse.
 */
package com.dordeto.aiyu.demo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TestService {
    @JvmSuppressWildcards
    @POST("common/weather/get15DaysWeatherByArea")
    @FormUrlEncoded
    suspend fun getWeather(@Field("area") area:String,@Field("areaID")areaID:String):TestResponse<Any>
}
