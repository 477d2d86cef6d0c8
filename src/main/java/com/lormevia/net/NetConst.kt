package com.lormevia.net

object NetConst {
    /**
     * 设备标识（ANDROID_ID 的 MD5），SDK 初始化后写入
     */
    @JvmField
    var ANDROID_ID: String = ""

    /**
     * 接口签名密钥
     */
    @JvmField
    var KEY_SECRET: String = ""
}
