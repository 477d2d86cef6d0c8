/*
 * Holds one redeem code entry with its activation date and integer type.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class Record(
    val activationDate: String,
    val redeemCode: String,
    val redeemCodeId: String,
    val redeemCodeName: String,
    val type: Int
)
