/*
 * Builds Retrofit service proxies whose calls all go through one shared OkHttpClient. An
 * interceptor copies the app's current headers onto every request. The Retrofit instance is
 * rebuilt whenever the root address changes.
 */
package com.lormevia.net

import com.example.framwork.BaseApplication
import com.example.framwork.baseapp.BaseAppConfig
import com.ixvera.waterevaluationuser.common.BaseRequestInfo
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 客户端：根地址为 BaseAppConfig.SERVICE_PATH，已登录时每个请求带 user-token 头
 */
object NetClient {
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // Headers are read per request, so signing in or out takes effect without
                // rebuilding the client. header() replaces any header of the same name.
                BaseRequestInfo.getInstance(BaseApplication.get()).getHeaders(true)
                    .forEach { (key, value) -> builder.header(key.toString(), value.toString()) }
                chain.proceed(builder.build())
            }
            .build()
    }

    private var baseUrl: String? = null
    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun <T> create(service: Class<T>): T {
        // Comparing against the cached address lets a changed SERVICE_PATH take effect on the next
        // create call, while the OkHttpClient is kept.
        if (retrofit == null || baseUrl != BaseAppConfig.SERVICE_PATH) {
            baseUrl = BaseAppConfig.SERVICE_PATH
            retrofit = Retrofit.Builder()
                .baseUrl(BaseAppConfig.SERVICE_PATH)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!.create(service)
    }
}
