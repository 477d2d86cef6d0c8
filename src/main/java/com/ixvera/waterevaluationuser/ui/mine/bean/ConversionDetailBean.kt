/*
 * Carries the details of a redeem code through an Android Parcel: its lists of tests, counselors,
 * courses and other items, plus counts, code fields and an optional member card. writeToParcel
 * flattens the fields in declaration order. The private constructor, reached through CREATOR,
 * reads them back in exactly that order. Any change to a field, its type or its position must be
 * made in both places together, or reading will shift onto the wrong values.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Seven of the lists hold Counselor items, whatever their names suggest, so the reader uses the
 * Counselor creator for each of them.
 */
data class ConversionDetailBean(
    val assessTestList: List<AssessTest>,
    val choiceNum: Int,
    val counselorList: List<Counselor>,
    val courseList: List<Counselor>,
    val curriculumDetails: List<CurriculumDetail>,
    val listenerList: List<Counselor>,
    val packageNum: Int,
    val redeemCode: String?,
    val redeemCodeId: Int,
    val redeemCodeType: Int,
    val themeList: List<Counselor>,
    val xndyList: List<Counselor>,
    val xnqjList: List<Counselor>,
    val name: String?,
    val type: Int,
    val appMemberCard: AppMemberCardBean?
) : Parcelable {
    // Lists are stored as a count followed by the items; the member card has a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<AssessTest>().createFromParcel(parcel) },
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<Counselor>().createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<Counselor>().createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<CurriculumDetail>().createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<Counselor>().createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<Counselor>().createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<Counselor>().createFromParcel(parcel) },
        List(parcel.readInt()) { parcelableCreator<Counselor>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else AppMemberCardBean.CREATOR.createFromParcel(parcel)
    )

    /**
     * Example: with two counselors, the parcel gets 2 followed by two Counselor records, and the
     * constructor's List(2) then consumes exactly those two before reading the courseList count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // toList() copies the list, and the count written here must match the number of items
        // written right after it.
        parcel.writeInt(assessTestList.toList().size)
        assessTestList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(choiceNum)
        parcel.writeInt(counselorList.toList().size)
        counselorList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(courseList.toList().size)
        courseList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(curriculumDetails.toList().size)
        curriculumDetails.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(listenerList.toList().size)
        listenerList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(packageNum)
        parcel.writeString(redeemCode)
        parcel.writeInt(redeemCodeId)
        parcel.writeInt(redeemCodeType)
        parcel.writeInt(themeList.toList().size)
        themeList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(xndyList.toList().size)
        xndyList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(xnqjList.toList().size)
        xnqjList.toList().forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeInt(type)
        // The flag must come before the card's own fields, since the reader uses it to decide
        // whether to call AppMemberCardBean.CREATOR.
        if (appMemberCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appMemberCard.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ConversionDetailBean> {
        override fun createFromParcel(parcel: Parcel): ConversionDetailBean {
            return ConversionDetailBean(parcel)
        }

        /**
         * The returned array has every slot set to null.
         */
        override fun newArray(size: Int): Array<ConversionDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
