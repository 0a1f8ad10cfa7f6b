/*
 * Parcelable form of one cashout offer, so it can travel in a Bundle or Intent between Android
 * components.
 */
package com.velbelor.unibetpro.mybets.cashout.model

import android.os.Parcel
import android.os.Parcelable

data class CashOutDisplay(val couponRef: Long, val betRef: Long, val amount: Int, val amountAndCurrency: String): Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(couponRef)
        dest.writeLong(betRef)
        dest.writeInt(amount)
        dest.writeString(amountAndCurrency)
    }

    companion object CREATOR : Parcelable.Creator<CashOutDisplay> {
        override fun createFromParcel(parcel: Parcel): CashOutDisplay {
            return CashOutDisplay(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Android needs this to build typed arrays; the slots start out null.
         */
        override fun newArray(size: Int): Array<CashOutDisplay?> {
            return arrayOfNulls(size)
        }
    }
}
