/*
 * Parcelable holder of a balance limit's active and planned LimitResponse, each possibly null.
 * writeToParcel writes each as a 0/1 presence flag followed by the limit's own data. The Parcel
 * constructor, reached through CREATOR, reads these back.
 */
package com.lorveren.api.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BalanceLimitResponse(
    @field:SerializedName("active") val active: LimitResponse?,
    @field:SerializedName("planned") val planned: LimitResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Active must come before planned, because the Parcel constructor reads flag and body in
        // this same order.
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            active.writeToParcel(dest, flags)
        }
        if (planned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            planned.writeToParcel(dest, flags)
        }
    }

    /**
     * A flag of 0 yields null; otherwise a LimitResponse is read. The arguments are evaluated left
     * to right, which matches the write order.
     */
    constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else LimitResponse.CREATOR.createFromParcel(`in`),
        if (`in`.readInt() == 0) null else LimitResponse.CREATOR.createFromParcel(`in`)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceLimitResponse> = object : Parcelable.Creator<BalanceLimitResponse> {
            override fun createFromParcel(parcel: Parcel): BalanceLimitResponse {
                return BalanceLimitResponse(parcel)
            }

            override fun newArray(size: Int): Array<BalanceLimitResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
