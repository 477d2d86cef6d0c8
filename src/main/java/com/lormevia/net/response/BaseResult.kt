/*
 * Holds a server reply with message, status, code and typed data. isSuccess treats status 200,
 * code 200, code 1 or a true success flag as success.
 */
package com.lormevia.net.response

data class BaseResult<T>(
    val msg: String,
    val status: Int,
    val code: Int,
    val data: T,
    val success: Boolean = false
) :
    IBaseResponse<T> {
    override fun status(): Int {
        return status
    }

    override fun msg(): String {
        return msg
    }

    override fun data(): T {
        return data
    }

    override fun isSuccess(): Boolean {
        return (status == 200 || code == 200 || code == 1 || success)
    }

    @get:JvmName("isSuccessProp")
    val isSuccess get() = isSuccess()
}
