/*
 * Sends each GET through one OkHttpClient built on first use; enqueue returns at once and the
 * request runs asynchronously.
 */
package com.lormevia.net

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 不经过 NetClient 的单独请求（如微信开放平台接口），回调在 OkHttp 的工作线程
 */
object AloneHttp {
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun getHttp(url: String, callback: Callback) {
        client.newCall(Request.Builder().url(url).get().build()).enqueue(callback)
    }
}
