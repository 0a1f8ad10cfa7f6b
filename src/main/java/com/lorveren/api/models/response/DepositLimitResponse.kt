/*
 * Carries a deposit-limit reply parsed from JSON by Gson and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must agree on one field
 * order: deposit limit, period, remaining amount, then the required-limit flag. Each nullable
 * field is preceded by an int presence marker.
 */
package com.lorveren.api.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositBalance
import com.lorveren.common.model.Period

data class DepositLimitResponse(
    @SerializedName("depositLimit")
    val depositLimit: DepositBalance?,
    @SerializedName("periodType")
    val periodType: Period?,
    @SerializedName("remainingAmount")
    val remainingAmount: DepositBalance?,
    @SerializedName("requiredDepositLimitMissing")
    val requiredDepositLimitMissing: Boolean
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel wrote. A zero marker yields null and skips the value,
     * so a null depositLimit (marker 0) leaves the next int to be read as the period's marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeUnless { it == 0 }?.let { DepositBalance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeUnless { it == 0 }?.let { Period.valueOf(parcel.readString()!!) },
        parcel.readInt().takeUnless { it == 0 }?.let { DepositBalance.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    )

    val hasDepositLimit: Boolean
        get() = depositLimit != null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        depositLimit
            ?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            ?: parcel.writeInt(0)
        periodType
            ?.let { parcel.writeInt(1); parcel.writeString(it.name) }
            ?: parcel.writeInt(0)
        remainingAmount
            ?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            ?: parcel.writeInt(0)
        // The Boolean is written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (requiredDepositLimitMissing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepositLimitResponse> {
            override fun createFromParcel(parcel: Parcel): DepositLimitResponse {
                return DepositLimitResponse(parcel)
            }

            override fun newArray(size: Int): Array<DepositLimitResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
