/*
 * Pairs a redeem code, its name and type with app parameters.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class ConversionDetailIdBean(
    val redeemCode: String?,
    val name: String?,
    val type: Int,
    val appParamDTO: AppParamDTOBean,
)
