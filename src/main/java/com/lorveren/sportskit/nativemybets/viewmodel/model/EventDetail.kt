/*
 * Carries one event's id, status, names, start date, criteria, outcome label and optional settle
 * info, flattened to a Parcel in declaration order and rebuilt by CREATOR reading that same order.
 */
package com.lorveren.sportskit.nativemybets.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class EventDetail(
    val eventId: Int,
    val status: Int,
    val name: String,
    val groupName: String,
    val startDate: String,
    val criteria: String,
    val outComeLabel: String,
    val settleInfo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventId)
        parcel.writeInt(status)
        parcel.writeString(name)
        parcel.writeString(groupName)
        parcel.writeString(startDate)
        parcel.writeString(criteria)
        parcel.writeString(outComeLabel)
        // settleInfo is the only nullable field, so it is the only string read back without a
        // non-null assertion.
        parcel.writeString(settleInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventDetail> {
        override fun createFromParcel(parcel: Parcel): EventDetail {
            return EventDetail(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EventDetail?> {
            return arrayOfNulls(size)
        }
    }
}
