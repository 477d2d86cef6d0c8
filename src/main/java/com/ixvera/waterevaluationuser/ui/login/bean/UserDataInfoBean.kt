/*
 * Serializable Gson wrapper whose userinfo JSON field holds the bound user's data.
 */
package com.ixvera.waterevaluationuser.ui.login.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDataInfoBean(

    @SerializedName("userinfo")
    var userInfo: UserInfo

) : Serializable
