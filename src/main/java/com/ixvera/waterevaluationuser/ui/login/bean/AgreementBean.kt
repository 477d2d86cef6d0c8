/*
 * Gson model for an agreement entry; the JSON field cat_img maps to catImg.
 */
package com.ixvera.waterevaluationuser.ui.login.bean

import com.google.gson.annotations.SerializedName

data class AgreementBean(
    val name: String,
    val id: Int,
    val content: String,
    @SerializedName("cat_img")
    val catImg: String
)
