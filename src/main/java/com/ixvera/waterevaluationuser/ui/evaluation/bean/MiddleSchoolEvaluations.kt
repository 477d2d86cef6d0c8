/*
 * One page of evaluation records plus its paging counters.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean

data class MiddleSchoolEvaluations(
    val records: List<MiddleSchoolEvaluationBean>,
    val total: Int,
    val size: Int,
    val pages: Int,
    val current: Int,
)
