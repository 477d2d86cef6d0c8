/*
 * Minimal package summary: id, name and picture, all non-null strings.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean

data class PackageDataBean (
    val packageId : String , //套餐id
    val packageName : String , //套餐名称
    val pic : String, //图片
)
