package com.ixvera.waterevaluationuser.ui.evaluation.bean

//学力评估集合类
data class LearnForceEvaluations(
    val records: List<LearnForceListEvaluationBean>,
    val total: Int,
    val size: Int,
    val pages: Int,
    val current: Int
)
