/*
 * Holds one limit entry from JSON, keeping dates and currency as raw strings. Its six fields are
 * parcelled positionally in declaration order.
 */
package com.lorveren.api.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LimitResponse(
    @SerializedName("activeFrom")
    val activeFrom: String,
    @SerializedName("activeTo")
    val activeTo: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("updatedAt")
    val updatedAt: String
) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly, with amount as the third value. Each string
     * read is asserted non-null with !!, so every string field must be non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order defines the parcel layout, and any reordering needs the same change in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeFrom)
        parcel.writeString(activeTo)
        parcel.writeInt(amount)
        parcel.writeString(createdAt)
        parcel.writeString(currencyCode)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LimitResponse> {
            override fun createFromParcel(parcel: Parcel): LimitResponse {
                return LimitResponse(parcel)
            }

            override fun newArray(size: Int): Array<LimitResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
