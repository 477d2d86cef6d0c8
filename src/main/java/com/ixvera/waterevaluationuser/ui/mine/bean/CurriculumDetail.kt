/*
 * Declares the same eight fields as Counselor with generated Parcelable support, but as a separate
 * type that needs field-by-field copying between them.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurriculumDetail(
    val commodityId: Int,
    val consultantNum: String?,
    val courseBriefInto: String?,
    val coverPicture: String?,
    val descript: String?,
    val price: Double,
    val title: String?,
    val type: Int
) : Parcelable
