package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 *
 * @ClassName:      MineConversionRecordBean
 */
data class MineConversionRecordBean(
    val records: List<Record>
)
