/*
 * Describes one priced commodity entry; Parcelize generates the Parcelable code so instances can
 * be passed through Android Bundles.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Counselor(
    val commodityId: Int,
    val consultantNum: String?,
    val courseBriefInto: String?,
    val coverPicture: String?,
    val descript: String?,
    val price: Double,
    val title: String?,
    val type: Int
) : Parcelable
