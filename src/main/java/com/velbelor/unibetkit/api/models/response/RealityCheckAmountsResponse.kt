/*
 * Carries a session's id, block duration, block time, duration, and wagered and win/loss amounts,
 * and flattens them into an Android Parcel and back. Each nullable field is written as an int
 * presence flag, 0 for null and 1 otherwise, followed by the value only when present. Amount
 * values use their own writeToParcel and CREATOR. The creator reads in exactly the write order, so
 * any added, removed or reordered field must change both sides together.
 */
package com.velbelor.unibetkit.api.models.response

import android.os.Parcel
import android.os.Parcelable

class RealityCheckAmountsResponse(
    var sessionId: String? = null,
    var blockDuration: Int? = null,
    var blockTime: Long? = null,
    var duration: Long? = null,
    var wagered: Amount? = null,
    var winLoss: Amount? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId);
        // Example: a null blockDuration writes only 0, while 5 writes 1 then 5, and the reader
        // sees 1 and reads the next int.
        if (blockDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blockDuration!!)
        }
        if (blockTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(blockTime!!)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        }
        if (wagered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wagered!!.writeToParcel(parcel, flags)
        }
        if (winLoss == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            winLoss!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RealityCheckAmountsResponse> {
            override fun createFromParcel(parcel: Parcel): RealityCheckAmountsResponse {
                return RealityCheckAmountsResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RealityCheckAmountsResponse?> = arrayOfNulls(size)
        }
    }
}
