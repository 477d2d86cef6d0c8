/*
 * Groups app parameters with a redeem code id and the user's phone number.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class ConversionRequestBean(
    val appParamDTO: ConversionRequestData,
    val redeemCodeId: Int,
    val userPhone: String
)
