/*
 * Holds two test counts, one per test kind, as non-null Ints.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean

data class XueNengCountBean(
    val dy_count : Int,//定义测试次数
    val qj_count : Int, //潜质测试次数
)
