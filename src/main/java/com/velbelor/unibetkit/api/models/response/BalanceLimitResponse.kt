/*
 * Parcelable holder for an active and a planned limit, either of which may be absent. Each limit
 * is written behind an int flag, 0 for null and 1 for present, so the reader knows whether a
 * LimitResponse body follows.
 */
package com.velbelor.unibetkit.api.models.response

import android.os.Parcel
import android.os.Parcelable

class BalanceLimitResponse(val active: LimitResponse?, val planned: LimitResponse?) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is active, then planned; createFromParcel consumes the flags and bodies in exactly
     * this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(active == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            active.writeToParcel(out, flags)
        }
        if(planned == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            planned.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BalanceLimitResponse> {
        override fun createFromParcel(parcel: Parcel): BalanceLimitResponse {
            // A flag of 0 yields null without reading further; any other value reads a full
            // LimitResponse from the current parcel position.
            val active = if(parcel.readInt() == 0) null else LimitResponse.CREATOR.createFromParcel(parcel)
            val planned = if(parcel.readInt() == 0) null else LimitResponse.CREATOR.createFromParcel(parcel)

            return BalanceLimitResponse(active, planned)
        }

        override fun newArray(size: Int): Array<BalanceLimitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
