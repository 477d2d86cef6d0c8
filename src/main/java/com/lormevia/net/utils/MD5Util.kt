/*
 * Each digest byte becomes two hex digits, and %02x pads values below 16 with a zero.
 */
package com.lormevia.net.utils

import java.security.MessageDigest

object MD5Util {
    /**
     * 32 位小写 MD5
     */
    @JvmStatic
    fun md5(source: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(source.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
