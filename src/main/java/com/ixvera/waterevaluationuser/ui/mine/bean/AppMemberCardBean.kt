/*
 * Holds a member card's display and price fields. It implements Parcelable so an instance can be
 * written to a Parcel and rebuilt from it. The secondary constructor and writeToParcel must agree
 * field by field.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class AppMemberCardBean(
        val consultantNum: String?,
        val courseBriefInto: String?,
        val coverPicture: String?,
        val descript: String?,
        val commodityId: Int,
        val price: Double,
        val memberCardSpecsId: Int,
        val title: String?,
        val type: Int,
        val memberCardSpecsName: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two reads would shift
     * every later value, for example reading an Int slot where a String was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultantNum)
        parcel.writeString(courseBriefInto)
        parcel.writeString(coverPicture)
        parcel.writeString(descript)
        parcel.writeInt(commodityId)
        parcel.writeDouble(price)
        parcel.writeInt(memberCardSpecsId)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(memberCardSpecsName)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that the Android framework looks up
     * when unparcelling. newArray returns an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<AppMemberCardBean> {
        override fun createFromParcel(parcel: Parcel): AppMemberCardBean {
            return AppMemberCardBean(parcel)
        }

        override fun newArray(size: Int): Array<AppMemberCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
