/*
 * Describes one counselor record parsed from JSON with Gson: snake_case keys map onto camelCase
 * properties through @SerializedName, and the other keys must match the property names exactly. It
 * implements Serializable, so instances can be written with Java serialization.
 */
package com.ixvera.waterevaluationuser.ui.common.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields without calling this constructor, so a key missing from the JSON can leave a
 * non-null Kotlin property holding null.
 */
data class HearkenData(
    val address: String,
    @SerializedName("adept_therapy_id")
    val adeptTherapyId: String,
    @SerializedName("counselor_certification")
    val counselorCertification: List<String>,
    val domain: String,
    @SerializedName("domain_list")
    val domainList: List<String>,
    @SerializedName("employment_time")
    val employmentTime: String,
    @SerializedName("head_img")
    val headImg: String,
    val id: String,
    val idiograph: String,
    @SerializedName("is_internship")
    val isInternship: Int,
    @SerializedName("min_price")
    val minPrice: String,
    @SerializedName("on_line_order")
    val onLineOrder: Int,
    @SerializedName("on_line_status")
    val onLineStatus: Int,
    @SerializedName("total_comment_score")
    val totalCommentScore: Int,
    @SerializedName("total_order_number")
    val totalOrderNumber: Int,
    @SerializedName("total_serve_duration")
    val totalServeDuration: Int,
    @SerializedName("user_nickname")
    val userNickname: String,

    @SerializedName("consult_price")
    val consultPrice: String,
) : Serializable
