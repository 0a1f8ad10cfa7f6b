/*
 * Carries one event's display data and packs it into a Parcel field by field, and the secondary
 * constructor reads it back in the same order.
 */
package com.velbelor.unibetpro.mybets.history.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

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
    /**
     * The non-null String reads use !!, so a null in those slots throws; only settleInfo may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()
    ) {
    }

    /**
     * Field order here must match the parcel constructor exactly, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(eventId)
            writeInt(status)
            writeString(name)
            writeString(groupName)
            writeString(startDate)
            writeString(criteria)
            writeString(outComeLabel)
            writeString(settleInfo)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetail> = object : Parcelable.Creator<EventDetail> {
            override fun createFromParcel(parcel: Parcel): EventDetail {
                return EventDetail(parcel)
            }

            override fun newArray(size: Int): Array<EventDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
