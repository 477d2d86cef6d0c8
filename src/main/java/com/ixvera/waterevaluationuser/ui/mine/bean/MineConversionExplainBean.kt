package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 *
 * @ClassName:      MineConversionExplainBean

 */
data class MineConversionExplainBean(
    val explain: String
)
