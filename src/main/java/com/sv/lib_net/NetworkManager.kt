package com.sv.lib_net

import com.sv.lib_common.network.CommonApi
import com.sv.lib_net.interceptors.HeaderInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services; nothing is cached here, so each getApi call creates a new Retrofit and
 * a new OkHttpClient.
 */
object NetworkManager {

    // 默认超时时间 (s)
    private const val DEFAULT_TIME_OUT = 60L

    /**
     * Declared for per-URL Retrofit reuse but not read by getApi.
     */
    val retrofitMap: ConcurrentHashMap<String, Retrofit> by lazy {
        ConcurrentHashMap()
    }

    /**
     * Created once on first access, so every use of commonApi shares one instance.
     */
    val commonApi: CommonApi by lazy {
        getApi(CommonApi::class.java)
    }

    /**
     * 获取api
     */
    fun <T> getApi(serviceClass: Class<T>): T {
        return getApi(serviceClass, "https://api.example")
    }

    /**
     * @param baseUrl 网络请求的域名
     * @return 返回 Retrofit 创建的 api 对象
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        // baseUrl must end with a slash when it has a path, or Retrofit's builder throws.
        return Retrofit.Builder().baseUrl(serverUrl(baseUrl)).addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient).build().create(serviceClass)
    }

    /**
     * The host a service's calls go to. The system property api.server.url (e.g.
     * http://127.0.0.1:8080), when set, stands in for every API host, so a run can point the app
     * at a server on this machine.
     */
    fun serverUrl(baseUrl: String): String = System.getProperty("api.server.url") ?: baseUrl


    /**
     * A getter, not a stored value: each read builds a fresh client with its own connection pool.
     */
    private val okHttpClient: OkHttpClient
        get() {

            val builder = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor())

            //添加日志拦截器
            val interceptor = HttpLoggingInterceptor()
            // BODY logs full requests and responses; the token header is hidden by the redaction
            // below.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")
            builder.addInterceptor(interceptor)

            // 配置OkHttpClient
            return builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS) //连接超时
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)    //读取响应超时
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)   //写入请求超时
                .build()
        }

}
