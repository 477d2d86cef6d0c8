/*
 * Holds one counselor entry; only the certification list has no default value.
 */
package com.ixvera.waterevaluationuser.ui.common.bean

data class ConsultBean(
    val counselor_certification: List<String>,
    val head_img: String="",
    val id: String="",
    val user_nickname: String=""
)
