/*
 * Holds one order record with its linked assessment test, payment, state and audit fields as
 * read-only values; as a data class it gets equality and copy.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class RecordBean(
    val answerRecordId: String,
    val assessTest: AssessTestBean,
    val assessTestId: String,
    val assessTestName: String,
    val commented: Boolean,
    val createBy: String,
    val createName: String,
    val createTime: String,
    val dataState: Int,
    val gaugeId: Int,
    val id: String,
    val orderMoney: Int,
    val orderNumber: String,
    val orderState: Int,
    val orderTime: String,
    val orderTopicType: Int,
    val orderType: Int,
    val payTime: String,
    val testTime: String,
    val updateBy: String,
    val updateName: String,
    val updateTime: String,
    val userId: Int,
    val version: Int
)
