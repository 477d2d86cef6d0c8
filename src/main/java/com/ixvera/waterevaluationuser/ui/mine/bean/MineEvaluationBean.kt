package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 *
 * @ClassName:      MineEvaluationBean
 */
data class MineEvaluationBean(
    val records: List<RecordBean>
)
