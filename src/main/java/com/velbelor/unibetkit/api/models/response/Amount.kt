/*
 * Parcelable pair of an amount string and a currency code, both nullable, so it can be passed
 * between Android components.
 */
package com.velbelor.unibetkit.api.models.response

import android.os.Parcel
import android.os.Parcelable

class Amount(
    var amount: String? = null,
    var currencyCode: String? = null,
    ) : Parcelable {
    /**
     * Writes the amount, then the currency; createFromParcel reads in this same order, and
     * changing either side alone would swap the two fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.apply {
            writeString(amount)
            writeString(currencyCode)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(
                amount = parcel?.readString(),
                currencyCode = parcel?.readString(),
            )
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
