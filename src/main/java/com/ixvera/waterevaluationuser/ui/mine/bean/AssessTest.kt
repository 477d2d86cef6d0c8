/*
 * Parcelable item value with numeric commodityId, price and type, where every text field may be
 * null.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates Parcel serialization from the constructor properties.
 */
@Parcelize
data class AssessTest(
    val commodityId: Int,
    val consultantNum: String?,
    val courseBriefInto: String?,
    val coverPicture: String?,
    val descript: String?,
    val price: Double,
    val title: String?,
    val type: Int
) : Parcelable
