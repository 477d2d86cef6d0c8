/*
 * Holds a server reply that carries no data. Unlike BaseResult, code 1 does not count as success:
 * only status 200, code 200 or the flag does.
 */
package com.lormevia.net.response

data class BaseResultWithOutData(
    val msg: String,
    val status: Int,
    val code: Int,
    val success: Boolean = false
) : IBaseResponseWithOutData {
    override fun status(): Int {
        return status
    }

    override fun msg(): String {
        return msg
    }

    override fun isSuccess(): Boolean {
        return (status == 200 || code == 200 || success)
    }
}
