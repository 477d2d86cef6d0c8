package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 *
 * @ClassName:      EvaluationAbilityBean

 */
data class EvaluationAbilityBean(
    var list: MutableList<EvaluationAbilityBean>,
    var aid: String,
    var evaluation_name: String,
    var evaluation_image: String,
    var create_time: String,
    var evaluation_id: String,
    var evaluation_report: String,
    var report_number: String,
    var order_type: String
)
