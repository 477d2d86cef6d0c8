/*
 * Holds one consultant entry with twenty-one properties; as a data class it gets equals, hashCode
 * and copy over all of them, and only id is a var.
 */
package com.ixvera.waterevaluationuser.ui.home.bean

/**
 * Only id has a default of 0, so every other field must be supplied when constructing.
 */
data class ConsultListBean(
    var id: Int = 0,
    val head_img: String,
    val user_nickname: String,
    val domain: String,
    val adept_therapy_id: String,
    val employment_time: String,
    val on_line_status: Int,
    val is_internship: Int,
    val address: String,
    val counselor_certification: List<String>,
    val domain_list: List<String>,
    val idiograph: String,
    val consult_duration: String,
    val total_comment_score: Int,
    val total_order_number: Int,
    val min_price: Int,
    val user_id: Int,
    val by_user_id: Int,
    val create_time: Int,
    val consult_price: Int,
    val user_identity: Int
)
