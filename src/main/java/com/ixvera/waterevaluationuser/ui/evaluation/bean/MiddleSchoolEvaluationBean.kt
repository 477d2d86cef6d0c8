/*
 * Holds one evaluation package record as an immutable value, with all fields non-null.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean

/**
 * Prices and times are strings and need parsing before arithmetic; only the two buy counts are
 * Int.
 */
data class MiddleSchoolEvaluationBean(
    val packageId: String,
    val packageName: String,
    val packageIntroduction: String,
    val packageSteer: String,
    val testId: String,
    val evaluation_report: String,
    val no: String,
    val updateTime: String,
    val price: String,
    val priceOriginal: String,
    val appPrice: String,
    val pic: String,
    val pics: String,
    val buyNum: Int,
    val buyNumBase: Int,
    val packageTag: String,
    val user_pay_status: String,
    val report_number: String,
    val content: String,
)
