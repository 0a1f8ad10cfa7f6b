/*
 * Holds a title with settled and total bet counts, made Parcelable by hand: writeToParcel writes
 * the title and then each count, and CREATOR rebuilds the object by reading the values back in
 * exactly that order, so the two methods must change together.
 */
package com.lorveren.sportskit.nativemybets.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class BetStatusTitle(
    val title: String? = null,
    val settledBets: Int? = 0,
    val totalBets: Int? = 0,
) : Parcelable {

    // Each nullable count is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (settledBets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(settledBets)
        }
        if (totalBets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalBets)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BetStatusTitle> {
        override fun createFromParcel(parcel: Parcel): BetStatusTitle {
            // Reads the title, then for each count a flag and, only when the flag is nonzero, the
            // value; for example title "A", settledBets null, totalBets 5 is written as "A", 0, 1,
            // 5 and read back the same way.
            return BetStatusTitle(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<BetStatusTitle?> {
            return arrayOfNulls(size)
        }
    }

}
