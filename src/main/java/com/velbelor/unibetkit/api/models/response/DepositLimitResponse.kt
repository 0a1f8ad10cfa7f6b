/*
 * Parcelable deposit limit with its period, its remaining amount and a flag that a required limit
 * is missing. Each nullable field is preceded by an int marker, 0 for null and 1 for present, and
 * the period enum travels by its name. The write order and the read order in createFromParcel must
 * match field by field.
 */
package com.velbelor.unibetkit.api.models.response

import android.os.Parcel
import android.os.Parcelable

import com.velbelor.unibetkit.api.models.data.DepositBalance
import com.velbelor.unibetkit.api.models.data.Period

data class DepositLimitResponse(
    val depositLimit: DepositBalance?,
    val periodType: Period?,
    val remainingAmount: DepositBalance?,
    val requiredDepositLimitMissing: Boolean,
) : Parcelable {
    /**
     * True only when a limit object exists and its amount is not null.
     */
    val hasDepositLimit get() = depositLimit?.amount != null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if(depositLimit == null) {
                writeInt(0)
            }else{
                writeInt(1)
                depositLimit.writeToParcel(out, flags)
            }
            if(periodType == null) {
                writeInt(0)
            }else{
                writeInt(1)
                // Stored by name; createFromParcel rebuilds it with Period.valueOf, which throws
                // if the name matches no constant.
                writeString(periodType.name)
            }
            if(remainingAmount == null) {
                writeInt(0)
            }else{
                writeInt(1)
                remainingAmount.writeToParcel(out, flags)
            }
            // The boolean is written as 1 or 0; the reader treats any nonzero value as true.
            writeInt(if(requiredDepositLimitMissing) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DepositLimitResponse> {
        override fun createFromParcel(parcel: Parcel): DepositLimitResponse {
            return DepositLimitResponse(
                depositLimit = if(parcel.readInt() == 0) null else DepositBalance.CREATOR.createFromParcel(parcel),
                periodType = if(parcel.readInt() == 0) null else Period.valueOf(parcel.readString()!!),
                remainingAmount = if(parcel.readInt() == 0) null else DepositBalance.CREATOR.createFromParcel(parcel),
                requiredDepositLimitMissing = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DepositLimitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
