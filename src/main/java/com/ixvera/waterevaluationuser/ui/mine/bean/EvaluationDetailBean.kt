package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 *
 * @ClassName:      EvaluationDetailBean

 */
data class EvaluationDetailBean(
    var detail: EvaluationDetailBean,
    var aid: String,
    var evaluation_name: String,
    var evaluation_id: String,
    var evaluation_intro: String,
    var pay_time: String,
    var order_sn: String,
    var real_money: String,
    var order_type: String,
    var pay_type: String,
    var evaluation_image: String
)
