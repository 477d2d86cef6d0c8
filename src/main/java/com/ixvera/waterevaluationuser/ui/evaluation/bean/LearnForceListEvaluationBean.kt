/*
 * Holds one list entry as an immutable Kotlin data class: every field is a non-null constructor
 * property, with prices and times kept as strings and only the two buy counts typed as Int.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean

data class LearnForceListEvaluationBean(
    val packageId: String,
    val packageName: String,
    val packageIntroduction: String,
    val packageSteer: String,
    val testId: String,
    val testingId: String,
    val no: String,
    val updateTime: String,
    val price: String,
    val priceOriginal: String,
    val priceHuodong: String,
    val pic: String,
    val pics: String,
    val buyNum: Int,
    val buyNumBase: Int,
    val tagZhuanye: String,
    val huodongStime: String,
    val huodongEtime: String,
    val user_pay_status: String,
    val day_time_date:String
)
