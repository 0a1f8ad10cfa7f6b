/*
 * Holds active and planned deposit limit entries, both defaulting to empty lists, and parcels them
 * as two length-prefixed sequences. The Parcel constructor must read active before planned,
 * matching writeToParcel.
 */
package com.lorveren.api.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveren.api.models.data.DepositBalanceNew

data class DepositLimitsResponse @JvmOverloads constructor(
    @SerializedName("active")
    val active: List<DepositBalanceNew> = listOf(),
    @SerializedName("planned")
    val planned: List<DepositBalanceNew> = listOf()
) : Parcelable {

    /**
     * Each list is rebuilt by reading its count and then that many entries, so an empty list
     * writes count 0 and reads back empty.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<DepositBalanceNew>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DepositBalanceNew.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<DepositBalanceNew>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DepositBalanceNew.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * True only when exactly NUM_OF_LIMITS active entries have an amount of at least 0. For
     * example, three such entries plus one negative entry gives true, but four non-negative
     * entries give false.
     */
    val hasAllLimits: Boolean
        get() = active.count { it.amount >= 0 } == NUM_OF_LIMITS


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(active.size)
        active.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(planned.size)
        planned.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val NUM_OF_LIMITS = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<DepositLimitsResponse> {
            override fun createFromParcel(parcel: Parcel): DepositLimitsResponse {
                return DepositLimitsResponse(parcel)
            }

            override fun newArray(size: Int): Array<DepositLimitsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
