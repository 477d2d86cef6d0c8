/*
 * Prepares request parameters. generateSignature sorts the keys and hashes method, path, pairs,
 * timestamp and NetConst.KEY_SECRET with MD5Util. jsonToMap flattens a JSONObject into string
 * pairs. getRequestBody serializes a map with Gson as a UTF-8 JSON body.
 */
package com.lormevia.net.utils

import android.util.Log
import com.google.gson.Gson
import com.lormevia.net.NetConst
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object ParamUtil {

    /**
     * 生成签名
     * @param method 请求方法
     * @param requestPath 请求接口地址，如http://192.168.1.001/user/list，要去除ip，port（8080,80除外）
     * @param params 请求参数
     * @param timestamp 请求时间戳
     */
    fun generateSignature(
        method: String,
        requestPath: String,
        params: HashMap<String, String>,
        timestamp: String
    ): String {

        val list = ArrayList(params.keys)

        //排序参数名字
        list.sortWith { a, b -> a.compareTo(b) }

        val builder = StringBuilder()
        list.forEach {
            // Pairs are joined with no separator, so {b=2, a=1} gives "a=1b=2".
            builder.append(String.format("%s=%s", it, params[it]))
        }

        //拼写传入为字符串
        val sourceString = "$method:/$requestPath:$builder:$timestamp:${NetConst.KEY_SECRET}"

        // The logged text leaves out the secret that ends the hashed string.
        Log.e("okhttp", "generateSignature: $method:/$requestPath:$builder:$timestamp")
        //MD5生成签名字符串
        val signature = MD5Util.md5(sourceString)
        return signature
    }

    fun jsonToMap(jsonObject: JSONObject): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        try {
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()

                /* jsonStr = JSONObject.NULL时转换为了字符串“null”  如果使用String.valueOf(obj) 也会是字符串“null” ，不转化为null*/

                val value = jsonObject.get(key).toString()
                map[key] = value
            }
        } catch (e: Exception) {
        }
        return map
    }

    fun getRequestBody(hashMap: Map<*, *>): RequestBody {
        return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(hashMap)
        )
    }
}
