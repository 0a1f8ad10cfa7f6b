/*
 * Holds a title with settled and total bet counts and makes it Parcelable by hand, so it can be
 * passed in an Android Bundle or Intent.
 */
package com.velbelor.unibetpro.mybets.history.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/*
 * Bet Filter title model for storing title value as well as
 * total bets and settled bets
 */

data class BetStatusTitle(
    val title: String? = null,
    val settledBets: Int? = 0,
    val totalBets: Int? = 0
) : Parcelable {

    /**
     * Reads in writeToParcel's order: each count follows a presence flag, and a flag of 0 restores
     * null without reading a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * A count is written as flag 1 then its value, or flag 0 alone when null; settledBets = 3
     * writes 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (settledBets == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(settledBets)
        }
        if (totalBets == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalBets)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BetStatusTitle> {
            override fun createFromParcel(parcel: Parcel) = BetStatusTitle(parcel)
            override fun newArray(size: Int) = arrayOfNulls<BetStatusTitle?>(size)
        }
    }
}
