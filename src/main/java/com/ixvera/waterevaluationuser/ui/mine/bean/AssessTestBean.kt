/*
 * Pairs a non-null name with a cover picture, unlike the nullable AssessTest fields.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class AssessTestBean(
    val assessTestName: String,
    val coverPicture: String
)
