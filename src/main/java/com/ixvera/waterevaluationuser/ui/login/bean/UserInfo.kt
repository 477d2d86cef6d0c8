/*
 * Holds one user's account record as a Gson-mapped, Java-serializable value; properties carrying
 * SerializedName read and write those snake_case JSON keys, while the rest, such as id, sex,
 * mobile, autoLogin and userSig, use their own property names as keys.
 */
package com.ixvera.waterevaluationuser.ui.login.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call,
 * leaving keys absent from the JSON at empty strings, 0 or false; every property is a var and can
 * change after parsing.
 */
data class UserInfo(
    @SerializedName("user_token")
    var userToken: String = "",
    var id: String = "",
    @SerializedName("head_img")
    var headImg: String = "",
    @SerializedName("user_name")
    var userName: String = "",
    @SerializedName("user_nickname")
    var userNickname: String = "",
    @SerializedName("user_email")
    var userEmail: String = "",
    var sex: String = "",
    @SerializedName("user_type")
    var userType: String = "",
    @SerializedName("user_level")
    var userLevel: String = "",
    var mobile: String = "",
    var birthday: String = "",
    var address: String = "",
    @SerializedName("address_code")
    var addressCode: String = "",
    @SerializedName("client_id")
    var clientId: String = "",
    @SerializedName("invite_code")
    var inviteCode: String = "",
    @SerializedName("is_finger")
    var isFinger: String = "",
    @SerializedName("registered_channels")
    var registeredChannels: String = "",
    var autoLogin: Boolean = false,
    var userSig: String = "",


    @SerializedName("user_identity")
    var userIdentity:Int=0,
    @SerializedName("authentication_status")
    var  authenticationStatus:Int=0,
    @SerializedName("if_register")
     var ifRegister:String="",
) : Serializable {

}
